/*
 * Binds a list of GameData to item_home rows of a RecyclerView and starts screens from them.
 * onBindViewHolder fills the texts, points the calendar icon at ChartActivity with the game id,
 * and styles each row by its betting value. Each ViewHolder sets its row click once in init; the
 * click opens DetailScreen with the name, id and times, looking the item up by adapterPosition at
 * the moment of the tap. mList is used as passed in, so any change to it must be followed by a
 * RecyclerView notify call.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.CommonModel.GameData
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.databinding.ItemHomeBinding
import java.io.Serializable

class homeAdapter(var context: Context, var mList:List<GameData>): RecyclerView.Adapter<homeAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data:GameData = mList[position]
        // If a field is null, Kotlin's toString shows the text "null" in the view.
        holder.binding.tvMorning.text = data.game_name.toString()
        holder.binding.tvText.text = data.game_result.toString()
        holder.binding.tvOpen.text = data.open_time.toString()
        holder.binding.tvClose.text = data.close_time.toString()
        holder.binding.tvBetting.text = data.betting.toString()

        // The listener is set again on every bind and captures this row's data, so a recycled
        // holder opens the chart for the game it now shows.
        holder.binding.ivCalender.setOnClickListener {
            val intent = Intent(context,ChartActivity::class.java)
            intent.putExtra("gameid",data.game_id.toString())
            context.startActivity(intent)
        }
        // The match is exact and case-sensitive, so only "Close" greys the row and disables its
        // click; any other row gets the open look back, as a recycled holder may carry a closed one.
        if(data.betting == "Close"){
                holder.binding.tvBetting.setBackgroundColor(Color.parseColor("#cdcdcd"))
                holder.itemView.isEnabled = false
                holder.binding.icIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.darker_gray))
                holder.binding.ivCalender.setColorFilter(ContextCompat.getColor(context, android.R.color.darker_gray))
        } else {
                holder.binding.tvBetting.setBackgroundColor(Color.parseColor("#C8E6C9"))
                holder.itemView.isEnabled = true
                holder.binding.icIcon.clearColorFilter()
                holder.binding.ivCalender.clearColorFilter()
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Inner, so the click handler can reach the adapter's context and mList.
     */
    inner class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val binding = ItemHomeBinding.bind(itemView)

        init {
            // Set once per holder rather than per bind; the item is found by adapterPosition when
            // tapped, so it matches whatever the holder is bound to at that time.
            itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    // adapterPosition is NO_POSITION (-1) while a layout is pending; such a tap is
                    // ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    val intent = Intent(context,DetailScreen::class.java)
                    intent.putExtra(keys.BUNDLE_TITLE_NAME, mList[adapterPosition].game_name)
                    // The cast to Serializable? selects the putExtra overload that takes a
                    // Serializable.
                    intent.putExtra(keys.BUNDLE_GAME_ID, mList[adapterPosition].game_id as Serializable?)
                    intent.putExtra(keys.OPEN_TIME, mList[adapterPosition].open_time)
                    intent.putExtra(keys.CLOSE_TIME, mList[adapterPosition].close_time)
                    context.startActivity(intent)
                }
            })
        }
    }

}

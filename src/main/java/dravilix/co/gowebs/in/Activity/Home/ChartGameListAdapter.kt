package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.CommonModel.GameData
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemChartGameListBinding

/**
 * Shows one row per game; tapping a row opens ChartActivity for that game.
 */
class ChartGameListAdapter(var context: Context, var mList: List<GameData>) :
    RecyclerView.Adapter<ChartGameListAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item_chart_game_list view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chart_game_list, parent, false)

        return ViewHolder(view)
    }

    // binds the list item to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // game_name and game_id go through toString(), so a null value is shown or sent as the
        // text "null".
        val data = mList[position]
        holder.binding.tvMorning.text = data.game_name.toString()

        // The click handler captures this row's data, so each bind sets a fresh listener for the
        // recycled view.
        holder.binding.root.setOnClickListener {
            // The "gameid" key must match the key ChartActivity reads.
            context.startActivity(Intent(context, ChartActivity::class.java).apply {
                putExtra("gameid",data.game_id.toString())
            })
        }

    }

    // Return the size of your itemsList (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemChartGameListBinding.bind(itemView)
    }
}

/*
 * Lists the bid rows held in mList, showing each row's panna, game and points, and reports delete
 * taps by row position to the registered GameFormClickInterface. The list is the one passed in, so
 * after the caller changes it the adapter must be notified.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemGameFormBinding
import android.view.View

class GameFormAdapter(var context: Context, var mList: List<DataForm>) :
    RecyclerView.Adapter<GameFormAdapter.ViewHolder>() {

    /**
     * Must be set through initOnClickInterface before the first delete tap, because the click
     * handler dereferences it with !!.
     */
    var gameFormClickInterface: GameFormClickInterface? = null

    fun initOnClickInterface(gameFormClickInterface: GameFormClickInterface) {
        this.gameFormClickInterface = gameFormClickInterface
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemGameFormBinding = ItemGameFormBinding.bind(itemView)

        init {
            binding.tvDelete.setOnClickListener {
                // adapterPosition is read at tap time, so it can be -1 while the row is being
                // removed.
                gameFormClickInterface!!.onDeleteClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_game_form, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.binding.tvPana.text = data.panna
        holder.binding.game.text = data.game
        holder.binding.points.text = data.points
    }

    override fun getItemCount(): Int {
        return mList.size
    }

}

/*
 * Shows the rates inside one GameRates group, with one row per game_data entry showing its name
 * and rate text.
 */
package dravilix.co.gowebs.`in`.Games

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.CommonModel.GameRates
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemGameInnerBinding

/**
 * Holds a single group, not a list. GameAdapter creates one of these for each outer row it binds.
 */
class GameInnerAdapter(var context:Context,var gameRates: GameRates) : RecyclerView.Adapter<GameInnerAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemGameInnerBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_game_inner, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = gameRates.game_data[position]

        holder.binding.tvName.text = data.name
        holder.binding.tvRate.text = data.rate


    }

    /**
     * The item count and the bound positions both index game_data, so its size sets the valid
     * positions from 0 to size - 1.
     */
    override fun getItemCount(): Int {
        return gameRates.game_data.size
    }
}

/*
 * Lists game-rate groups, with one row per GameRates entry that shows its game_type above a nested
 * list. Each bind gives the row's inner RecyclerView a new GameInnerAdapter for that entry. A
 * recycled row therefore shows only the rates of the group it is currently bound to.
 */
package dravilix.co.gowebs.`in`.Games

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.CommonModel.GameRates
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemGameRateBinding

/**
 * mList is read on every call. Changing its contents, or assigning a new list, needs a notify call
 * on this adapter before the rows refresh.
 */
class GameAdapter(var context:Context,var mList: List<GameRates>) : RecyclerView.Adapter<GameAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemGameRateBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_game_rate, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]

        holder.binding.tvStandardGame.text = data.game_type

        val adapter = GameInnerAdapter(context,data)
        holder.binding.rvGameRecycler.adapter = adapter

    }

    override fun getItemCount(): Int {
        return mList.size
    }
}

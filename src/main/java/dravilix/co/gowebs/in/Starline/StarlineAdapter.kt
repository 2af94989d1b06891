/*
 * Shows each StarGameData as a row inflated from item_starline, with its time, result and status.
 * Rows whose status equals keys.STATUS_CLOSE get a grey icon tint and are disabled. Other rows
 * have the tint cleared and are enabled. Tapping an enabled row starts DetailScreen2, passing the
 * row's time as the title and its game_id.
 */
package dravilix.co.gowebs.`in`.Starline

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.Games.DetailScreen2
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.databinding.ItemStarlineBinding

/**
 * The adapter reads mList by position on every bind and every click; StarlineGame passes in its
 * own data list.
 */
class StarlineAdapter(var context: Context, var mList: List<StarGameData>) :
    RecyclerView.Adapter<StarlineAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_starline, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.binding.tvTime.text = data.time
        holder.binding.tvResult.text = data.result
        holder.binding.tvStatus.text = data.status
        holder.binding.tvTime1.text = data.time
        // Closed games are greyed out and can't be opened
        if (data.status == keys.STATUS_CLOSE) {
            holder.binding.icIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.darker_gray))
            // A disabled view does not fire its click listener, so closed rows never open
            // DetailScreen2.
            holder.itemView.isEnabled = false
        } else {
            // A recycled holder may come from a closed row, so an open one is reset.
            holder.binding.icIcon.clearColorFilter()
            holder.itemView.isEnabled = true
        }


    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder; each later bind reuses it instead of looking the
         * views up again.
         */
        val binding = ItemStarlineBinding.bind(itemView)

        init {
            // The listener is set once, when the holder is created, and reads adapterPosition only
            // at click time, so a recycled holder opens the game it currently shows.
            itemView.setOnClickListener {
                val intent = Intent(context, DetailScreen2::class.java)
                intent.putExtra(keys.BUNDLE_TITLE_NAME, mList[adapterPosition].time)
                intent.putExtra(keys.GAME_ID, mList[adapterPosition].game_id)
                context.startActivity(intent)
            }

        }
    }

}

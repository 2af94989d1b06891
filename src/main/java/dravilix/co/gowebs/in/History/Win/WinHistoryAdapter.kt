/*
 * Displays WinData rows in a RecyclerView. onCreateViewHolder inflates item_win_history, and each
 * ViewHolder binds its view once through the generated binding. onBindViewHolder then copies the
 * four string fields of the row at that position into the holder's text views.
 */
package dravilix.co.gowebs.`in`.History.Win

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemWinHistoryBinding

class WinHistoryAdapter(var context: Context, var mList: List<WinData>) :
    RecyclerView.Adapter<WinHistoryAdapter.ViewHolder>() {
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_win_history, parent, false)
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // mList is kept by reference, so later changes to the caller's list appear only after the
        // adapter is notified or replaced.
        val data = mList[position]

        holder.binding.tvName.text = data.market
        holder.binding.tvDate.text = data.date
        holder.binding.tvWin.text = data.win
        holder.binding.tvAmount.text = data.amount

    }


    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder, so repeated binds reuse the same view lookups.
         */
        val binding = ItemWinHistoryBinding.bind(itemView)
    }
}

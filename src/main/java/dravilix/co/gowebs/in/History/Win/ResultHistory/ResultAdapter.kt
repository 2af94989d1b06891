/*
 * Shows each game and result pair from mList as a row in a RecyclerView. Rows are inflated from
 * item_result_history and wrapped in a ViewHolder that keeps the view binding. Each row is then
 * filled by its position, and the list size sets the row count.
 */
package dravilix.co.gowebs.`in`.History.Win.ResultHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemResultHistoryBinding

class ResultAdapter(var context : Context,var mList : List<ResultData>) : RecyclerView.Adapter<ResultAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_result_history, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        // The game string fills tvTime and the result string fills tvTextX.
        holder.binding.tvTime.text = data.game
        holder.binding.tvTextX.text = data.result
    }

    override fun getItemCount(): Int {
       return mList.size
    }

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val binding : ItemResultHistoryBinding

        /**
         * Binding once per holder lets onBindViewHolder set the text without looking the views up
         * again.
         */
        init {
            binding = ItemResultHistoryBinding.bind(itemView)
        }

    }
}

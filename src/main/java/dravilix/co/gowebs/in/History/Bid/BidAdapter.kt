package dravilix.co.gowebs.`in`.History.Bid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemBidHistoryBinding

/**
 * Shows one row per BidData. mList is read directly, so if its contents change, the owner must
 * call a notify method to refresh the rows.
 */
class BidAdapter(var context: Context, var mList: List<BidData>) :
    RecyclerView.Adapter<BidAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item_bid_history layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bid_history, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // RecyclerView supplies a position in the range 0 until mList.size.
        val data = mList[position]

        // sets the bid fields on the row's text views
        holder.binding.tvMarket.text = data.market
        holder.binding.tvDate.text = data.date
        holder.binding.tvPoints.text = data.point
        holder.binding.tvDigit.text = data.digit
        holder.binding.tvType.text = data.type
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {

        return mList.size
    }

    // Holds the binding of a bid history row
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the row view that onCreateViewHolder already inflated, so inflation stays in
         * one place.
         */
        val binding: ItemBidHistoryBinding = ItemBidHistoryBinding.bind(itemView);
    }
}

package dravilix.co.gowebs.`in`.History.ResultChart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemStarlineChartBinding

/**
 * Shows one header row followed by one row per ChartData, so list index equals position minus one.
 */
class ResultChartAdapter(
    var context: Context,
    var mList: List<ChartData>
) :
    RecyclerView.Adapter<ResultChartAdapter.ViewHolder>() {


    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item_starline_chart view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_starline_chart, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view; position 0 is the header row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row 0 is the header, built from the first ChartData and showing the seven baji labels of
        // its first date.
        if (position == 0) {
            holder.binding.headerLayout.visibility = View.VISIBLE
            holder.binding.dataLayout.visibility = View.GONE
            val data = mList[position]
            if (data.result_chart != null && data.result_chart.size > 0) {
                // Entries 0 to 6 are read; a label whose entry is missing, as on a partly drawn
                // day, is left empty.
                if (data.result_chart.get(0).result != null && data.result_chart.get(0).result!!.size > 0) {
                    holder.binding.baji1.text = data.result_chart[0].result!![0].baji
                    holder.binding.baji2.text = data.result_chart[0].result!!.getOrNull(1)?.baji
                    holder.binding.baji3.text = data.result_chart[0].result!!.getOrNull(2)?.baji
                    holder.binding.baji4.text = data.result_chart[0].result!!.getOrNull(3)?.baji
                    holder.binding.baji5.text = data.result_chart[0].result!!.getOrNull(4)?.baji
                    holder.binding.baji6.text = data.result_chart[0].result!!.getOrNull(5)?.baji
                    holder.binding.baji7.text = data.result_chart[0].result!!.getOrNull(6)?.baji
                }
            }
        } else {
            holder.binding.headerLayout.visibility = View.GONE
            holder.binding.dataLayout.visibility = View.VISIBLE
            // The offset of one accounts for the header row, so position 1 shows mList[0].
            val data = mList[position - 1]
            // Only the first result_chart entry of each ChartData is shown; if it is missing, the
            // row keeps the text of a reused view.
            if (data.result_chart != null && data.result_chart.size > 0) {
                if (data.result_chart.get(0).result != null && data.result_chart.get(0).result!!.size > 0) {
                    // Each of the seven results fills a patti and single pair, in the same order
                    // as the header's baji labels; a missing result leaves its pair empty.
                    holder.binding.dateText.text = data.result_chart[0].date
                    holder.binding.textView1.text = data.result_chart[0].result!![0].patti
                    holder.binding.textView2.text = data.result_chart[0].result!![0].single
                    holder.binding.textView3.text = data.result_chart[0].result!!.getOrNull(1)?.patti
                    holder.binding.textView4.text = data.result_chart[0].result!!.getOrNull(1)?.single
                    holder.binding.textView5.text = data.result_chart[0].result!!.getOrNull(2)?.patti
                    holder.binding.textView6.text = data.result_chart[0].result!!.getOrNull(2)?.single
                    holder.binding.textView7.text = data.result_chart[0].result!!.getOrNull(3)?.patti
                    holder.binding.textView8.text = data.result_chart[0].result!!.getOrNull(3)?.single
                    holder.binding.textView9.text = data.result_chart[0].result!!.getOrNull(4)?.patti
                    holder.binding.textView10.text = data.result_chart[0].result!!.getOrNull(4)?.single
                    holder.binding.textView11.text = data.result_chart[0].result!!.getOrNull(5)?.patti
                    holder.binding.textView12.text = data.result_chart[0].result!!.getOrNull(5)?.single
                    holder.binding.textView13.text = data.result_chart[0].result!!.getOrNull(6)?.patti
                    holder.binding.textView14.text = data.result_chart[0].result!!.getOrNull(6)?.single
                }
            }

        }
    }

    // return the number of the items in the list, plus the header row
    override fun getItemCount(): Int {
        // An empty list shows nothing, not even a header; otherwise the count is one more than the
        // list size, for example 5 items give 6 rows.
        return if (mList.isEmpty()) 0 else mList.size + 1
    }

    // Holds the binding of the item view
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding holds both the header and data layouts; onBindViewHolder shows one of them.
         */
        val binding = ItemStarlineChartBinding.bind(itemView)
    }
}

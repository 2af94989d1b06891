/*
 * Shows chart rows in a RecyclerView, each with a date range and seven day cells. Each day string
 * is split on "-" into three parts. The first and third parts are stacked one character per line
 * by build, while the middle part is shown as it is. Each part is coloured red when it exactly
 * matches an entry in redDigits, and black otherwise. onCreateViewHolder inflates
 * item_chart_design, ViewHolder caches its TextViews, onBindViewHolder fills them from
 * data[position], and getItemCount makes the row count follow data's size.
 */
package dravilix.co.gowebs.`in`.Activity.Home.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.CommonModel.ChartContentModel
import dravilix.co.gowebs.`in`.R

/**
 * The adapter only reads data and redDigits. A redDigits match is whole-string equality against a
 * split part, so "45" in the list colours the part "45" but not "4" or "456".
 */
class ChartDataAdapter(
    var context: Context,
    val data: ArrayList<ChartContentModel.Data> = ArrayList(),
    val redDigits: List<String>
) : RecyclerView.Adapter<ChartDataAdapter.ViewHolder>() {

    /**
     * textView0 holds the date range, and textView1 to textView21 form seven groups of three, one
     * group per day from Monday to Sunday. In each group the first and last views get vertical
     * text and the middle view stays horizontal. The lookups run once per inflated row view, so
     * rebinding a recycled holder does not search the view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView0: TextView = itemView.findViewById(R.id.textView0)
        var textView1: TextView = itemView.findViewById(R.id.textView1)
        var textView2: TextView = itemView.findViewById(R.id.textView2)
        var textView3: TextView = itemView.findViewById(R.id.textView3)
        var textView4: TextView = itemView.findViewById(R.id.textView4)
        var textView5: TextView = itemView.findViewById(R.id.textView5)
        var textView6: TextView = itemView.findViewById(R.id.textView6)
        var textView7: TextView = itemView.findViewById(R.id.textView7)
        var textView8: TextView = itemView.findViewById(R.id.textView8)
        var textView9: TextView = itemView.findViewById(R.id.textView9)
        var textView10: TextView = itemView.findViewById(R.id.textView10)
        var textView11: TextView = itemView.findViewById(R.id.textView11)
        var textView12: TextView = itemView.findViewById(R.id.textView12)
        var textView13: TextView = itemView.findViewById(R.id.textView13)
        var textView14: TextView = itemView.findViewById(R.id.textView14)
        var textView15: TextView = itemView.findViewById(R.id.textView15)
        var textView16: TextView = itemView.findViewById(R.id.textView16)
        var textView17: TextView = itemView.findViewById(R.id.textView17)
        var textView18: TextView = itemView.findViewById(R.id.textView18)
        var textView19: TextView = itemView.findViewById(R.id.textView19)
        var textView20: TextView = itemView.findViewById(R.id.textView20)
        var textView21: TextView = itemView.findViewById(R.id.textView21)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chart_design, parent, false)
        return ViewHolder(view)
    }

    /**
     * Reads each weekday field of the row and writes three views per day, Monday into textView1 to
     * textView3 and so on up to Sunday. Each view gets both its text and its colour on every bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData = data[position]
        // For example, "123-45-678" splits into ["123", "45", "678"]. Each day string must give at
        // least three parts, because indexes 0, 1 and 2 are read below. A string without two
        // dashes throws an index exception, and any parts after the third are ignored.
        val monString = mData.mon.split("-").toTypedArray()
        val tueString = mData.tue.split("-").toTypedArray()
        val wedString = mData.wed.split("-").toTypedArray()
        val thuString = mData.thu.split("-").toTypedArray()
        val friString = mData.fri.split("-").toTypedArray()
        val satString = mData.sat.split("-").toTypedArray()
        val sunString = mData.sun.split("-").toTypedArray()
        Log.d("Adapter", "onBindViewHolder: ${monString.size}")
        // The date range is shown unchanged, with no colouring.
        holder.textView0.text = mData.date_range
        // The red test below uses the raw part, not the newline-separated text that build returns.
        holder.textView1.text = build(monString[0])
        // Both branches set a colour because holders are recycled. Without the black branch, a red
        // set for an earlier row would stay on this view.
        if (redDigits.contains(monString[0])) {
            holder.textView1.setTextColor(Color.RED)
        } else {
            holder.textView1.setTextColor(Color.BLACK)
        }

        // The middle part of each day is shown on one line and is not passed to build.
        holder.textView2.text = monString[1]
        if (redDigits.contains(monString[1])) {
            holder.textView2.setTextColor(Color.RED)
        } else {
            holder.textView2.setTextColor(Color.BLACK)
        }


        holder.textView3.text = build(monString[2])
        if (redDigits.contains(monString[2])) {
            holder.textView3.setTextColor(Color.RED)
        } else {
            holder.textView3.setTextColor(Color.BLACK)
        }

        // Tuesday fills textView4 to textView6 with the same first, middle and last pattern as
        // Monday.
        holder.textView4.text = build(tueString[0])
        if (redDigits.contains(tueString[0])) {
            holder.textView4.setTextColor(Color.RED)
        } else {
            holder.textView4.setTextColor(Color.BLACK)
        }

        holder.textView5.text = tueString[1]
        if (redDigits.contains(tueString[1])) {
            holder.textView5.setTextColor(Color.RED)
        } else {
            holder.textView5.setTextColor(Color.BLACK)
        }


        holder.textView6.text = build(tueString[2])
        if (redDigits.contains(tueString[2])) {
            holder.textView6.setTextColor(Color.RED)
        } else {
            holder.textView6.setTextColor(Color.BLACK)
        }

        holder.textView7.text = build(wedString[0])
        if (redDigits.contains(wedString[0])) {
            holder.textView7.setTextColor(Color.RED)
        } else {
            holder.textView7.setTextColor(Color.BLACK)
        }


        holder.textView8.text = wedString[1]
        if (redDigits.contains(wedString[1])) {
            holder.textView8.setTextColor(Color.RED)
        } else {
            holder.textView8.setTextColor(Color.BLACK)
        }

        holder.textView9.text = build(wedString[2])
        if (redDigits.contains(wedString[2])) {
            holder.textView9.setTextColor(Color.RED)
        } else {
            holder.textView9.setTextColor(Color.BLACK)
        }


        // Thursday uses textView10 to textView12. Every day follows the same index-to-view
        // mapping, so the layout IDs must stay in this order.
        holder.textView10.text = build(thuString[0])
        if (redDigits.contains(thuString[0])) {
            holder.textView10.setTextColor(Color.RED)
        } else {
            holder.textView10.setTextColor(Color.BLACK)
        }

        holder.textView11.text = thuString[1]
        if (redDigits.contains(thuString[1])) {
            holder.textView11.setTextColor(Color.RED)
        } else {
            holder.textView11.setTextColor(Color.BLACK)
        }


        holder.textView12.text = build(thuString[2])
        if (redDigits.contains(thuString[2])) {
            holder.textView12.setTextColor(Color.RED)
        } else {
            holder.textView12.setTextColor(Color.BLACK)
        }

        holder.textView13.text = build(friString[0])
        if (redDigits.contains(friString[0])) {
            holder.textView13.setTextColor(Color.RED)
        } else {
            holder.textView13.setTextColor(Color.BLACK)
        }


        holder.textView14.text = friString[1]
        if (redDigits.contains(friString[1])) {
            holder.textView14.setTextColor(Color.RED)
        } else {
            holder.textView14.setTextColor(Color.BLACK)
        }

        holder.textView15.text = build(friString[2])
        if (redDigits.contains(friString[2])) {
            holder.textView15.setTextColor(Color.RED)
        } else {
            holder.textView15.setTextColor(Color.BLACK)
        }


        holder.textView16.text = build(satString[0])
        if (redDigits.contains(satString[0])) {
            holder.textView16.setTextColor(Color.RED)
        } else {
            holder.textView16.setTextColor(Color.BLACK)
        }


        holder.textView17.text = satString[1]
        if (redDigits.contains(satString[1])) {
            holder.textView17.setTextColor(Color.RED)
        } else {
            holder.textView17.setTextColor(Color.BLACK)
        }


        holder.textView18.text = build(satString[2])
        if (redDigits.contains(satString[2])) {
            holder.textView18.setTextColor(Color.RED)
        } else {
            holder.textView18.setTextColor(Color.BLACK)
        }


        // Sunday is the last group, textView19 to textView21. Its third part ends up in the last
        // view of the row.
        holder.textView19.text = build(sunString[0])
        if (redDigits.contains(sunString[0])) {
            holder.textView19.setTextColor(Color.RED)
        } else {
            holder.textView19.setTextColor(Color.BLACK)
        }


        holder.textView20.text = sunString[1]
        if (redDigits.contains(sunString[1])) {
            holder.textView20.setTextColor(Color.RED)
        } else {
            holder.textView20.setTextColor(Color.BLACK)
        }


        holder.textView21.text = build(sunString[2])
        if (redDigits.contains(sunString[2])) {
            holder.textView21.setTextColor(Color.RED)
        } else {
            holder.textView21.setTextColor(Color.BLACK)
        }
    }


    // Puts each character of the string on its own line.
    private fun build(str: String): String {
        // An empty part, such as the middle of "12--34", gives "". This matters because str[0]
        // below would throw on an empty string.
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        val builder = StringBuilder()
        // The first character is added without a preceding newline, so the result has no leading
        // blank line. The loop therefore starts at index 1.
        builder.append(str[0])
        var i = 1
        val length = str.length
        // Each later character gets a newline before it, so "678" becomes "6\n7\n8". A part of n
        // characters comes out as 2n−1 characters.
        while (i < length) {
            builder.append("\n" + str[i])
            i++
        }
        return builder.toString()
    }


    override fun getItemCount(): Int {
        // Items are never added or removed here, so changes to data need a notify call from the
        // code that owns the list.
        return data.size
    }
}

/*
 * Checks the panel chart screen when it is opened from the chart list and from a home row, and
 * that a failed chart request clears its progress. The chart() helper builds the chart activity
 * from whatever intent the last click produced. It reduces that chart to three values: its
 * heading, the first row's jodi pair, and whether the second jodi is red. One assertion can then
 * compare all three.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Starline.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartActivityTest : AppTestSupport() {

    /** The chart the last click opened: its heading, the first week's Monday and Tuesday jodis, and whether the latter is red. */
    private fun Activity.chart(): List<Any> {
        // The activity is built from the receiver's next intent, so it carries whatever game the
        // click put into it.
        val chart = buildActivity(ChartActivity::class.java, next()).setup().get()
        val grid = chart.findViewById<RecyclerView>(R.id.chart_recyclerView)!!
        // Rows arrive from the backend asynchronously, so the test waits for the two rows this
        // chart has.
        waitUntil { grid.adapter?.itemCount == 2 }
        return listOf(chart.text(R.id.textView), grid.rows(R.id.textView2, R.id.textView5)[0],
            grid.getChildAt(0).findViewById<TextView>(R.id.textView5)!!.currentTextColor == Color.RED)
    }

    @Test
    fun aMarketsPanelChartOpensFromTheChartListAndFromAHomeRow() {
        signIn()
        val home = start(MainScreen::class.java)
        val markets = home.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        waitUntil { (markets.adapter?.itemCount ?: 0) > 0 }
        home.click(R.id.ll_chart)
        val list = buildActivity(ChartGameListActivity::class.java, home.next()).setup().get().findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        assertEquals(listOf("DAY MARKET", "NOON MARKET", "EARLY MARKET"), list.rows(R.id.tv_morning))
        list.getChildAt(1).performClick()
        // The list row's context is the list activity, and that activity's next intent is the
        // chart the click opened.
        assertEquals(listOf("NOON MARKET PANEL CHART", "68 66", true), (list.context as Activity).chart())
        // Reading getChildAt(0) on the next line requires the home list to have child views.
        markets.rows()
        markets.getChildAt(0).findViewById<View>(R.id.iv_calender)!!.performClick()
        assertEquals("DAY MARKET PANEL CHART", home.chart()[0])
    }

    @Test
    fun aChartRequestThatFailsHidesTheProgress() {
        signIn()
        // With the backend stopped the chart request fails. The wait passes only once the progress
        // overlay is gone.
        backend.stop()
        val chart = buildActivity(ChartActivity::class.java, Intent().putExtra("gameid", "2")).setup().get()
        waitUntil { chart.findViewById<View>(R.id.rl_progress_chart)!!.visibility == View.GONE }
    }
}

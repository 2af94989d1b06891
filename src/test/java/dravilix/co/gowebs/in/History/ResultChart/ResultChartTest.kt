/*
 * Checks the starline result chart opened from the starline screen. The first grid row is a header
 * of draw times, and each later row is a date with its results. The test also checks that a swipe
 * reloads the chart and that a 500 answer shows the server error.
 */
package dravilix.co.gowebs.`in`.History.ResultChart

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Starline.StarlineGame
import dravilix.co.gowebs.`in`.Starline.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultChartTest : AppTestSupport() {

    @Test
    fun theStarlineResultGridShowsPartlyDrawnDaysRefreshesOnASwipeAndShowsAServerError() {
        signIn()
        val star = start(StarlineGame::class.java)
        star.click(R.id.tv_result_chart)
        val chart = buildActivity(ResultChart::class.java, star.next()).setup().get()
        val grid = chart.findViewById<RecyclerView>(R.id.chart_rv)!!
        waitUntil { grid.adapter?.itemCount == 4 } // the baji header and three dates, the last drawn up to 11:00 AM
        assertEquals("10:00 AM 04:00 PM", grid.rows(R.id.baji1, R.id.baji7)[0])
        // drop(1) skips the header; the blanks at the end of the third date are its undrawn
        // columns.
        assertEquals(listOf("01/01/2024 128 1 335 1", "02/01/2024 380 1 677 0", "03/01/2024 250 7  "),
            grid.rows(R.id.date_text, R.id.textView1, R.id.textView2, R.id.textView13, R.id.textView14).drop(1))
        assertEquals("118 0", grid.rows(R.id.textView3, R.id.textView4)[3])
        // Dropping the two complete days puts the partly drawn day first, and its slots build the
        // header, so baji7 stays empty.
        grid.adapter = ResultChartAdapter(chart, chart.data.drop(2)) // a header from the partly drawn day
        assertEquals("10:00 AM 11:00 AM ", grid.rows(R.id.baji1, R.id.baji2, R.id.baji7)[0])
        val swipe = chart.findViewById<SwipeRefreshLayout>(R.id.sr_swipe)!!
        swipe.pull()
        waitUntil { !swipe.isRefreshing }
        backend.answerStatus("result_chart.php", 500)
        swipe.pull()
        chart.showsServerError()
    }
}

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
    fun theStarlineResultGridShowsAndRefreshesOnASwipe() {
        signIn()
        val star = start(StarlineGame::class.java)
        star.click(R.id.tv_result_chart)
        val chart = buildActivity(ResultChart::class.java, star.next()).setup().get()
        val grid = chart.findViewById<RecyclerView>(R.id.chart_rv)!!
        waitUntil { grid.adapter?.itemCount == 3 } // the baji header and two dates
        assertEquals("10:00 AM 04:00 PM", grid.rows(R.id.baji1, R.id.baji7)[0])
        assertEquals(listOf("01/01/2024 128 1 335 1", "02/01/2024 380 1 677 0"),
            grid.rows(R.id.date_text, R.id.textView1, R.id.textView2, R.id.textView13, R.id.textView14).drop(1))
        val swipe = chart.findViewById<SwipeRefreshLayout>(R.id.sr_swipe)!!
        swipe.pull()
        waitUntil { !swipe.isRefreshing }
    }
}

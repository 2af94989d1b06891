package dravilix.co.gowebs.`in`.History.Win.ResultHistory

import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Starline.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultHistoryTest : AppTestSupport() {

    @Test
    fun theStarlineResultsAreListed() {
        signIn()
        val list = start(ResultHistory::class.java).findViewById<RecyclerView>(R.id.rv_recyclerview)!! // nothing in the app starts it
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("12:01 AM 128-1", "11:58 PM ***-*"), list.rows(R.id.tv_time, R.id.tv_text_x))
    }
}

/*
 * Checks that the game rate screen lists two game types, each with a nested list of its rates. It
 * also checks that a 500 answer shows the server error and that a 401 answer on a pull-to-refresh
 * ends the session.
 */
package dravilix.co.gowebs.`in`.Games

import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.Activity.Home.row
import dravilix.co.gowebs.`in`.Activity.Home.text
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameRateTest : AppTestSupport() {

    @Test
    fun gameRateListsEachGameTypesRates() {
        signIn()
        val types = start(GameRate::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { types.adapter?.itemCount == 2 }
        assertEquals(listOf("Main Market", "Starline"), (0..1).map { types.row(it).text(R.id.tv_standard_game) })
        // Each type row holds its own RecyclerView; row 0's list has seven rates, and the last is
        // Full Sangam.
        val rates = types.row(0).findViewById<RecyclerView>(R.id.rv_game_recycler)!!
        assertEquals(7, rates.adapter!!.itemCount)
        assertEquals(listOf("Full Sangam", "10-100000"), listOf(R.id.tv_name, R.id.tv_rate).map { rates.row(6).text(it) })
    }

    @Test
    fun anExpiredSessionLogsOutAndAServerErrorIsShown() {
        signIn()
        backend.answerStatus("game_rate.php", 500)
        val rates = start(GameRate::class.java)
        rates.showsServerError()
        backend.answerStatus("game_rate.php", 401)
        // The pull runs the refresh listener, which repeats the call and now gets the 401 answer.
        rates.findViewById<SwipeRefreshLayout>(R.id.swipeRefreash)!!.pull()
        loggedOut(rates)
    }
}

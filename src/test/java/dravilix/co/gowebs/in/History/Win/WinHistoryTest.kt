/*
 * Checks the win history screen when it is opened from the home drawer and from the starline
 * screen. It lists the winning bids for the chosen dates and shows an empty notice for dates that
 * have none. It shows the server error on a 500 answer and logs out on a 401.
 */
package dravilix.co.gowebs.`in`.History.Win

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.History.Bid.pickTomorrow
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Starline.StarlineGame
import dravilix.co.gowebs.`in`.Starline.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WinHistoryTest : AppTestSupport() {

    private fun Activity.wins(): WinHistory {
        click(R.id.tv_win_history)
        val screen = buildActivity(WinHistory::class.java, next()).setup().get()
        // Returns only after the progress view is hidden, so rows() sees the loaded list.
        waitUntil { screen.findViewById<View>(R.id.rl_progress2)!!.visibility == View.GONE }
        return screen
    }

    private fun WinHistory.rows() = findViewById<RecyclerView>(R.id.rv_win_recyclerview)!!.rows(R.id.tv_name, R.id.tv_Win, R.id.tv_Amount)

    @Test
    fun winsAreListedForTheChosenDatesFromTheDrawerAndFromStarline() {
        // NOON MARKET's result is 140-5: the 5 wins, the 6 does not
        api("game_play.php", signIn()["token"].asString, "game_id" to "2", "game_type" to "sd", "openclo" to "close,close,", "panna" to "5,6,", "points" to "10,10,")
        val screen = start(MainScreen::class.java).wins()
        // Only the bid on 5 is listed; the bid on 6 does not appear.
        assertEquals(listOf("NOON MARKET SD CLOSE 5 95"), screen.rows())
        screen.click(R.id.rl_from_date)
        pickTomorrow()
        // With tomorrow as the from date, a new submit finds no wins.
        screen.click(R.id.tv_submitWin)
        waitUntil { screen.data.isEmpty() }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noHistory)!!.visibility)
        // The starline screen's link opens the same history, showing the same win.
        assertEquals(listOf("NOON MARKET SD CLOSE 5 95"), start(StarlineGame::class.java).wins().rows())
    }

    @Test
    fun aServerErrorShowsItsMessageAndAnExpiredSessionLogsOut() {
        signIn()
        backend.answerStatus("win_history.php", 500)
        val screen = start(WinHistory::class.java)
        screen.showsServerError()
        backend.answerStatus("win_history.php", 401)
        // The 401 answer comes from the request that submit sends again.
        screen.click(R.id.tv_submitWin)
        loggedOut(screen)
    }
}

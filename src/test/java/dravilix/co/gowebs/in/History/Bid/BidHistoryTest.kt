/*
 * Checks the bid history screen when it is opened from home and from the starline screen. It lists
 * the bids placed through api and filters them by the market or slot chosen in its spinner and by
 * the date picked. It shows the server error on a 500 answer and logs out on a 401. Each submit
 * waits for both the list size and the hidden progress view, so the assertions run on a finished
 * load.
 */
package dravilix.co.gowebs.`in`.History.Bid

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Starline.StarlineGame
import dravilix.co.gowebs.`in`.Starline.rows
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Picks tomorrow on the date picker just opened. */
fun pickTomorrow() {
    // DatePickerDialog months start at 0, hence monthValue - 1; with tomorrow as the from date, no
    // bid placed today is in range.
    val day = LocalDate.now().plusDays(1)
    (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Idling runs the dialog's date callback, so the screen has the new date before the next
    // submit.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class BidHistoryTest : AppTestSupport() {

    /**
     * Signs in and places bids directly on the backend with that token, so the bids exist before
     * any screen loads.
     */
    private fun bids(vararg form: Pair<String, String>) = api("game_play.php", signIn()["token"].asString, *form)

    private fun Activity.history(): BidHistory {
        click(R.id.tv_bid_history)
        // The history screen is built from the intent that the click started.
        return buildActivity(BidHistory::class.java, next()).setup().get()
    }

    private fun BidHistory.rows() = findViewById<RecyclerView>(R.id.rv_bid_recyclerview)!!.rows(R.id.tv_market, R.id.tv_digit)

    private fun BidHistory.submit(market: Int, rows: Int) {
        findViewById<Spinner>(R.id.sp_market)!!.setSelection(market)
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.tv_submit)
        waitUntil { data.size == rows && findViewById<View>(R.id.rl_progress)!!.visibility == View.GONE }
    }

    @Test
    fun marketBidsAreListedByTheMarketAndDatesChosen() {
        bids("game_id" to "1", "game_type" to "sd", "openclo" to "open,", "panna" to "5,", "points" to "10,")
        val home = start(MainScreen::class.java)
        // MainScreen.data is read through the class, and the history screen is opened only after
        // home has loaded its three markets.
        waitUntil { MainScreen.data.size == 3 }
        val screen = home.history()
        // Before any filter is applied, the list holds the one bid placed.
        waitUntil { screen.data.size == 1 }
        screen.click(R.id.tv_submit)
        assertEquals("Please select market", screen.text(R.id.tv_popup_message))
        // Spinner position 2 lists no bid; position 1 lists the bid on digit 5.
        screen.submit(2, 0) // NOON MARKET
        screen.submit(1, 1)
        assertEquals(listOf("DAY MARKET 5"), screen.rows())
        screen.click(R.id.ll_from_date)
        pickTomorrow()
        screen.submit(1, 0)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noHistory)!!.visibility)
        val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.sr_swipe)!!
        swipe.pull()
        waitUntil { !swipe.isRefreshing }
    }

    @Test
    fun fromStarlineItListsTheStarlineBidsBySlot() {
        // Two starline bids on one slot: panna 5 for 10 points and 123 for 20.
        bids("game_id" to "2", "game_type" to "starline", "openclo" to "starline", "panna" to "5,123,", "points" to "10,20,")
        val screen = start(StarlineGame::class.java).history()
        val slots = screen.findViewById<Spinner>(R.id.sp_market)!!
        // The spinner holds three entries; going by the later submits, position 1 is the 12:01 AM
        // slot and position 2 is the 11:58 PM slot.
        waitUntil { slots.adapter?.count == 3 && screen.data.size == 2 }
        assertEquals("Starline Bid History", screen.text(R.id.tv_title))
        assertEquals(listOf("11:58 PM 123", "11:58 PM 5"), screen.rows())
        screen.submit(1, 0) // 12:01 AM
        screen.submit(2, 2)
    }

    @Test
    fun fromStarlineAServerErrorShowsItsMessageAndAnExpiredSessionLogsOut() {
        signIn()
        val star = start(StarlineGame::class.java)
        backend.answerStatus("starline_bid_history.php", 500) // the slots and the bids alike
        val screen = star.history()
        screen.showsServerError()
        backend.answerStatus("starline_bid_history.php", 401)
        screen.findViewById<SwipeRefreshLayout>(R.id.sr_swipe)!!.pull()
        loggedOut(screen) // the first screen started: no home after the 500s
    }
}

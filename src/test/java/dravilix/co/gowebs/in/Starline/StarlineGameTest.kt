/*
 * Checks the starline flow from home to the slot list, a slot's game types and the Single Patti
 * form. On that form, bids are added one at a time or by range, deleted by button or by swipe, and
 * paid from the wallet. The test also covers the result history, the checks on each bid, slot
 * times under another locale, and countdowns stopping when the screens close. The base class's
 * zone keeps the clock near noon, so the 12:01 AM slot is past and the 11:58 PM slot is still
 * open. singlePattiForm keeps the token for the wallet check on the backend.
 */
package dravilix.co.gowebs.`in`.Starline

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.Games.DetailScreen2
import dravilix.co.gowebs.`in`.Games.GameParts
import dravilix.co.gowebs.`in`.History.Win.ResultHistory.ResultHistory
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dravilix.co.gowebs.`in`.Utils.keys
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Lays the list out and gives, per row, the texts of [ids] joined by spaces. */
fun RecyclerView.rows(vararg ids: Int): List<String> {
    // MeasureSpec 0 means an unspecified size; the layout at 1080 by 1920 then creates only the
    // rows that fit, and only those become children.
    measure(0, 0)
    layout(0, 0, 1080, 1920)
    // Each row gives the text of every id in order, joined by single spaces; an id missing from a
    // row throws.
    return (0 until childCount).map { i -> ids.joinToString(" ") { getChildAt(i).findViewById<TextView>(it)!!.text } }
}

@RunWith(RobolectricTestRunner::class)
class StarlineGameTest : AppTestSupport() {
    /**
     * Set by singlePattiForm and read when the wallet is checked on the backend.
     */
    private lateinit var token: String

    /** Home, the starline screen, its open slot, then the Single Patti form. */
    private fun singlePattiForm(): GameParts {
        token = signIn()["token"].asString
        val home = start(MainScreen::class.java)
        waitUntil { (home.findViewById<RecyclerView>(R.id.rv_recyclerview)!!.adapter?.itemCount ?: 0) > 0 }
        home.click(R.id.tv_starline)
        val star = buildActivity(StarlineGame::class.java, home.next()).setup().get()
        val slots = star.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        waitUntil { slots.adapter?.itemCount == 2 }
        // Each game type is listed with its rate on its own line, and each line ends in a newline.
        assertEquals("Single Digit 10-95\nSingle Patti 10-1400\nDouble Patti 10-2800\nTriple Patti 10-7000\n", star.text(R.id.tv_single_digit))
        assertEquals(listOf("12:01 AM CLOSED", "11:58 PM Open"), slots.rows(R.id.tv_time, R.id.tv_status))
        // The closed slot's row is disabled, so only the open slot is clicked.
        assertFalse(slots.getChildAt(0).isEnabled)
        slots.getChildAt(1).performClick()
        val detail = buildActivity(DetailScreen2::class.java, star.next()).setup().get()
        detail.click(R.id.single_patti)
        return buildActivity(GameParts::class.java, detail.next()).setup().get().also {
            assertEquals("SP - 11:58 PM", it.text(R.id.tv_game_name_parts))
        }
    }

    private fun GameParts.add(digits: String, points: String): String? {
        type(R.id.et_digits, digits)
        type(R.id.et_point, points)
        click(R.id.tv_pro)
        // Returns the digit field's error, or null when the bid was accepted.
        return findViewById<EditText>(R.id.et_digits)!!.error?.toString()
    }

    /** The quick dialog's range at [amount] points; gives the error on its "to" field. */
    private fun GameParts.range(from: String, to: String, amount: String = "5"): String? {
        click(R.id.quickFabParts)
        val field = { id: Int -> getLatestDialog().findViewById<EditText>(id)!! }
        field(R.id.dialog_et_from).setText(from)
        field(R.id.dialog_et_to).setText(to)
        field(R.id.dialog_et_amount).setText(amount)
        getLatestDialog().findViewById<View>(R.id.dialog_tv_proceed)!!.performClick()
        // The error is read after proceeding, and it is null when the range was added.
        return field(R.id.dialog_et_to).error?.toString()
    }

    @Test
    fun starlineBidsAreAddedDeletedAndPaidFromTheWallet() {
        val parts = singlePattiForm()
        parts.add("123", "10")
        parts.range("123", "126") // adds 124, 125 and 126
        // 10 points for 123 plus 5 each for 124, 125 and 126 gives 25.
        assertEquals("25", parts.text(R.id.tv_total_amt))
        // Lays the list out so that the rows, including the first row's delete button found next,
        // exist.
        parts.findViewById<RecyclerView>(R.id.rv_parts_recyclerview)!!.rows()
        parts.click(R.id.tv_delete) // the first row's: 123
        (getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Deleting 123 removes its 10 points: 25 - 10 = 15.
        assertEquals("15", parts.text(R.id.tv_total_amt))
        // In a list longer than the screen, the last row goes by its button and the row before by a swipe.
        parts.range("127", "189") // adds the 24 rising pattis from 134 to 189
        val list = parts.findViewById<RecyclerView>(R.id.rv_parts_recyclerview)!!
        // Scrolls to a position and lays the list out 300 pixels high, so only rows near that
        // position exist, then returns its holder.
        val show = { last: Int ->
            list.scrollToPosition(last)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 300)
            list.findViewHolderForAdapterPosition(last)!!
        }
        // Position 26 is the last of the 27 rows: 124 to 126 plus the 24 added by the range.
        show(26).itemView.findViewById<View>(R.id.tv_delete)!!.performClick()
        (getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The touch helper is the list's first item decoration; its private callback is read so
        // that onSwiped can be called directly.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        // Swipes away to the left the row that is now last, at position 25.
        swipe.onSwiped(show(25), ItemTouchHelper.LEFT)
        assertEquals(listOf("169", "178"), parts.bidList.takeLast(2).map { it.panna })
        // 15 + 24 × 5 = 135, and the two deletions of 5 points each leave 125.
        assertEquals("125", parts.text(R.id.tv_total_amt))
        parts.click(R.id.tv_Pay)
        waitUntil { parts.text(R.id.tv_total_amt) == "0" }
        assertEquals("Bid placed successfully", parts.text(R.id.tv_popup_message))
        // The wallet held in Constants and the wallet the backend returns both read 875 after the
        // 125 is paid.
        assertEquals(875, Constants.WALLET_AMOUNT)
        assertEquals("875", api("all_game_name.php", token)["data"].asJsonArray[0].asJsonObject["user_data"].asJsonObject["wallet_amount"].asString)
    }

    @Test
    fun itsResultHistoryListsTheStarlineResults() {
        signIn()
        val star = start(StarlineGame::class.java)
        star.click(R.id.tv_result_history)
        val history = follow(star, ResultHistory::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        // There are two rows, one per slot; the open slot has no result yet and shows stars.
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("12:01 AM 128-1", "11:58 PM ***-*"), list.rows(R.id.tv_time, R.id.tv_text_x))
        backend.answerStatus("starline_result_history.php", 500)
        history.findViewById<SwipeRefreshLayout>(R.id.swiperesult)!!.pull()
        history.showsServerError()
        backend.answerStatus("starline_result_history.php", 401)
        // A second pull now gets the 401 answer and ends the session.
        history.findViewById<SwipeRefreshLayout>(R.id.swiperesult)!!.pull()
        loggedOut(history)
    }

    @Test
    fun bidsAreCheckedBeforeTheyAreAddedOrPaid() {
        val parts = singlePattiForm()
        parts.click(R.id.tv_Pay)
        assertEquals("Please add at least one bid", parts.text(R.id.tv_popup_message))
        // The digit checks run in turn: an empty entry, fewer than three digits, then 132, which
        // the form refuses as a panna.
        assertEquals("Enter digit", parts.add("", "10"))
        assertEquals("Must be 3 digits", parts.add("12", "10"))
        assertEquals("Invalid panna", parts.add("132", "10"))
        // An empty amount is refused in the dialog and nothing is added, so the total stays 0.
        parts.range("123", "126", amount = "")
        assertEquals("Enter points", getLatestDialog().findViewById<EditText>(R.id.dialog_et_amount)!!.error?.toString())
        assertEquals("0", parts.text(R.id.tv_total_amt))
        // 2000 points on 123 is accepted, so 123 is already in the list for the next add, and the
        // payment that follows asks for more than the wallet holds.
        parts.add("123", "2000")
        assertEquals("Already added", parts.add("123", "10"))
        // A range whose end is below its start is refused, with the error on the "to" field.
        assertEquals("\"To\" must be greater than \"From\"", parts.range("130", "120"))
        parts.click(R.id.tv_Pay)
        assertEquals("Insufficient balance", parts.text(R.id.tv_popup_message))
    }

    @Test
    fun anExpiredSessionLogsOutAndAServerErrorIsShown() {
        signIn()
        backend.answerStatus("starline.php", 500)
        val star = start(StarlineGame::class.java)
        star.showsServerError()
        backend.answerStatus("starline.php", 401)
        star.findViewById<SwipeRefreshLayout>(R.id.swipe)!!.pull()
        loggedOut(star)
    }

    @Test
    fun aClosedRowsHolderReusedForAnOpenGameCanBeOpened() {
        signIn()
        val slots = start(StarlineGame::class.java).findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        waitUntil { slots.adapter?.itemCount == 2 }
        slots.rows()
        // This is the holder of the closed first row after layout; rebinding it to the open row
        // must undo the closed state, making the row enabled again and leaving the icon's colour
        // filter null.
        val holder = slots.findViewHolderForAdapterPosition(0) as StarlineAdapter.ViewHolder // the closed 12:01 AM
        (slots.adapter as StarlineAdapter).bindViewHolder(holder, 1)
        assertTrue(holder.itemView.isEnabled)
        assertNull(holder.binding.icIcon.colorFilter)
    }

    /** The slot screen for the slot [minutes] from now, as a row of the list opens it. */
    private fun slot(minutes: Int) = buildActivity(DetailScreen2::class.java, Intent(RuntimeEnvironment.getApplication(), DetailScreen2::class.java)
        .putExtra(keys.BUNDLE_TITLE_NAME, SimpleDateFormat("hh:mm aa", Locale.US).format(Date(System.currentTimeMillis() + minutes * 60000)))
        .putExtra(keys.GAME_ID, "2"))

    /**
     * slot(-1) gives a time one minute in the past, formatted as US "hh:mm aa" text.
     */
    @Test
    fun slotTimesAreReadInAnyLanguageAndAPastSlotCountsNoTime() {
        signIn()
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.KOREA) // its AM and PM are not the English ones of the slot times
        try {
            val detail = slot(-1).setup().get()
            assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_watch)!!.visibility)
            detail.click(R.id.single_digit)
            val parts = buildActivity(GameParts::class.java, detail.next()).setup().get()
            // Even under the Korean locale, the form opens and carries detail.time in its title.
            assertEquals("SD - " + detail.time, parts.text(R.id.tv_game_name_parts))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun leavingTheSlotScreensStopsTheirCountdowns() {
        signIn()
        // The slot is two minutes ahead, so the countdown is running when the screens close.
        val detail = slot(2).setup()
        val watch = detail.get().text(R.id.tv_watch)
        detail.get().click(R.id.single_digit)
        val parts = buildActivity(GameParts::class.java, detail.get().next()).setup()
        parts.get().click(R.id.iv_back)
        parts.pause().stop().destroy()
        detail.get().click(R.id.iv_back)
        detail.pause().stop().destroy()
        // 150 seconds of main-looper time passes the slot's time; the countdown text does not
        // change and no screen starts, since both screens were destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150))
        assertEquals(watch, detail.get().text(R.id.tv_watch))
        assertNull(parts.get().next()) // no MainScreen when the slot time comes
    }
}

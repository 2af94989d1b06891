/*
 * Plays bids on DAY MARKET through the detail screen and the game form, against a backend wallet
 * that starts at 1000 points. market() signs in, waits for the three home rows and opens the first
 * market. form() then opens one game type's form, bid() types a bid and adds it, quick() adds a
 * range through the dialog, and play() submits the list. Totals are read from the form and
 * balances from the backend. That lets each test check that only the bids still listed were
 * charged.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Bids on DAY MARKET, whose open session lasts until 11:58 PM. */
@RunWith(RobolectricTestRunner::class)
class GameFormTest : AppTestSupport() {
    /**
     * Set by market() and used by later backend calls, so market() must run before wallet() or any
     * history lookup.
     */
    private lateinit var token: String
    private val digit = listOf(R.id.et_digit)
    /**
     * One game type's check. It holds the button, an entry that must be refused with the given
     * error, an entry that must be accepted, and the fields they are typed into, in order.
     */
    private class Case(val button: Int, val bad: String, val error: Int, val good: String, val fields: List<Int> = listOf(R.id.et_digit))

    private fun market(): DetailScreen {
        token = signIn()["token"].asString
        val home = start(MainScreen::class.java)
        val rows = home.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        // Three rows means the markets list has loaded. Row 0 is DAY MARKET.
        waitUntil { rows.adapter?.itemCount == 3 }
        rows.row(0).performClick()
        return Robolectric.buildActivity(DetailScreen::class.java, home.next()).setup().get()
    }

    private fun DetailScreen.form(button: Int): GameForm {
        click(button)
        return Robolectric.buildActivity(GameForm::class.java, next()).setup().get()
    }

    private fun GameForm.bid(fields: List<Int>, value: String, points: String = "10") {
        // A value such as 123-4 is split on the dash, and each part is typed into the matching
        // field in order. zip drops any parts beyond the number of fields.
        fields.zip(value.split("-")).forEach { (id, text) -> type(id, text) }
        type(R.id.et_points, points)
        click(R.id.tv_proceed)
    }


    private fun GameForm.row(i: Int) = findViewById<RecyclerView>(R.id.rv_form_recyclerview)!!.row(i)

    private fun GameForm.play(message: String) {
        click(R.id.tv_play)
        // Waits for the popup that the play answer shows, not just for the click.
        waitUntil { text(R.id.tv_popup_message) == message }
    }

    /** Fills the movable button's quick dialog and presses its proceed. */
    private fun GameForm.quick(vararg fields: Pair<Int, String>) = click(R.id.quickFab).let {
        // Returns the dialog so callers can check its field errors and whether it is still
        // showing.
        ShadowDialog.getLatestDialog().apply {
            fields.forEach { (id, text) -> findViewById<EditText>(id)!!.setText(text) }
            findViewById<View>(R.id.dialog_tv_proceed)!!.performClick()
        }
    }

    /**
     * Reads the balance from the first market's user_data in the backend's answer, not from the
     * screen.
     */
    private fun wallet() = api("all_game_name.php", token)["data"].asJsonArray[0].asJsonObject["user_data"].asJsonObject["wallet_amount"].asInt

    @Test
    fun bidsAreListedAddedInARangeDeletedAndPlayedAgainstTheWallet() {
        val form = market().form(R.id.tv_single_digit)
        form.bid(digit, "5")
        // Digit 5 at 10 points, plus 1 to 3 at 20 points each, gives 10 + 60 = 70. The dialog
        // closes once the range has been added.
        assertFalse(form.quick(R.id.dialog_et_from to "1", R.id.dialog_et_to to "3", R.id.dialog_et_amount to "20").isShowing)
        assertEquals("70", form.text(R.id.tv_total))
        // Row 2 holds digit 2, so removing it leaves 70 - 20 = 50, with rows 5, 1 and 3.
        form.row(2).findViewById<View>(R.id.tv_delete)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { form.text(R.id.tv_total) == "50" }
        assertEquals(listOf("5", "1", "3"), (0..2).map { form.row(it).text(R.id.tv_pana) })
        form.play("Bid placed successfully")
        assertEquals("0", form.text(R.id.tv_total))
        // Only the 50 points still listed are charged: 1000 - 50 = 950.
        assertEquals(950, wallet())
    }

    @Test
    fun aBidSwipedAwayLeavesTheTotalAndTheWallet() {
        val form = market().form(R.id.tv_single_digit)
        // Two bids give 20 + 35 = 55 before the swipe, and swiping row 0 removes the 20.
        form.bid(digit, "5", "20")
        form.bid(digit, "6", "35")
        val list = form.findViewById<RecyclerView>(R.id.rv_form_recyclerview)!!
        list.row(0)
        // The swipe callback is read from ItemTouchHelper's private mCallback field, on the list's
        // first item decoration. This lets the test swipe without touch events.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals("35", form.text(R.id.tv_total))
        form.play("Bid placed successfully")
        // Both the cached wallet value and the backend must show 1000 - 35 = 965.
        assertEquals(965, Constants.WALLET_AMOUNT)
        assertEquals(965, wallet())
        // The last of nine rows, swiped while the list is scrolled to it, goes too.
        form.quick(R.id.dialog_et_from to "1", R.id.dialog_et_to to "9", R.id.dialog_et_amount to "10")
        list.scrollToPosition(8)
        // A list 60 pixels high reaches position 8 only by scrolling. The two measure and layout
        // passes let the scroll take effect before the holder is looked up.
        repeat(2) { list.measure(exactly(900), exactly(60)); list.layout(0, 0, 900, 60) }
        swipe.onSwiped(list.findViewHolderForAdapterPosition(8)!!, ItemTouchHelper.LEFT)
        // Removing the last row leaves 90 - 10 = 80 across 8 rows.
        assertEquals("80", form.text(R.id.tv_total))
        assertEquals(8, list.adapter!!.itemCount)
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    @Test
    fun aJodiRangeNeedsItsAmountAndKeepsTheLeadingZero() {
        val form = market().form(R.id.tv_jodi_digit)
        // The text 08 keeps its leading zero, and the range 08 to 11 covers four jodis.
        val range = arrayOf(R.id.dialog_et_from to "08", R.id.dialog_et_to to "11")
        // An empty amount and an amount of 5 are each refused on the amount field. Both leave the
        // dialog open and add nothing.
        listOf("" to R.string.enter_points, "5" to R.string.min_point_error).forEach { (amount, error) ->
            val quick = form.quick(*range, R.id.dialog_et_amount to amount)
            assertEquals(form.getString(error), quick.findViewById<EditText>(R.id.dialog_et_amount)!!.error?.toString())
            assertTrue(quick.isShowing)
        }
        assertEquals("0", form.text(R.id.tv_total))
        form.quick(*range, R.id.dialog_et_amount to "10")
        // 09 and 10 are already listed, so the total stays at 4 × 10 = 40.
        form.quick(R.id.dialog_et_from to "09", R.id.dialog_et_to to "10", R.id.dialog_et_amount to "10")
        assertEquals("40", form.text(R.id.tv_total))
        form.play("Bid placed successfully")
        // Sorting the backend's bid history shows each jodi saved once, with its leading zero
        // kept.
        assertEquals(listOf("08", "09", "10", "11"),
            api("bid_history.php", token)["data"].asJsonArray.map { it.asJsonObject["digit"].asString }.sorted())
    }

    @Test
    fun aPlayAnsweredWithAServerErrorShowsItAndOneAnsweredUnauthorizedLogsOut() {
        val form = market().form(R.id.tv_single_digit)
        form.bid(digit, "5")
        // Status 500 must show the server-error popup, and status 401 on the next press must log
        // out.
        backend.answerStatus("game_play.php", 500)
        form.play(form.getString(R.string.server_error))
        backend.answerStatus("game_play.php", 401)
        form.click(R.id.tv_play)
        loggedOut(form)
    }

    @Test
    fun theMarketsBidsCloseWhenItsCountdownToTheOpenTimeEnds() {
        val market = market()
        // Twelve hours of main-looper time run the countdown past the 11:58 PM open time. After
        // that the timer must be hidden and the button must open nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12))
        assertEquals(View.GONE, market.findViewById<View>(R.id.tv_watch)!!.visibility)
        market.click(R.id.tv_single_digit)
        assertNull(market.next())
    }

    @Test
    fun eachGameTypeHoldsItsBidsToItsShapeAndPlaysThem() {
        val market = market()
        // Each refused entry leaves the total at 0, and each accepted entry is played at 10
        // points. Seven plays therefore leave 1000 - 70 = 930.
        listOf(Case(R.id.tv_single_digit, "", R.string.enter_digit, "5"),
            Case(R.id.tv_jodi_digit, "1", R.string.must_be_2, "12"),
            Case(R.id.tv_single_patti, "132", R.string.invalid_panna, "123"),
            Case(R.id.tv_double_patti, "123", R.string.invalid_panna, "112"),
            Case(R.id.tv_triple_patti, "112", R.string.invalid_panna, "111"),
            Case(R.id.tv_half_sangam, "12-4", R.string.invalid_panna, "123-4", listOf(R.id.et_pana, R.id.et_digit)),
            Case(R.id.tv_full_sangam, "12-456", R.string.invalid_panna, "123-456", listOf(R.id.et_open_pana, R.id.et_close_pana))
        ).forEach {
            val form = market.form(it.button)
            form.bid(it.fields, it.bad)
            assertEquals(form.getString(it.error), form.error(it.fields[0]))
            assertEquals("0", form.text(R.id.tv_total))
            form.bid(it.fields, it.good)
            assertEquals(it.good, form.row(0).text(R.id.tv_pana))
            form.play("Bid placed successfully")
        }
        assertEquals(930, wallet())
    }

    @Test
    fun theFormRefusesMissingOrSmallPointsRepeatsBadRangesAndUnaffordablePlays() {
        val form = market().form(R.id.tv_single_digit)
        // Playing with no bids listed shows the empty-data popup.
        form.play(form.getString(R.string.empty_data))
        form.bid(digit, "5", "")
        assertEquals(form.getString(R.string.enter_points), form.error(R.id.et_points))
        form.bid(digit, "5", "9")
        assertEquals(form.getString(R.string.min_point_error), form.error(R.id.et_points))
        form.bid(digit, "5")
        // Adding the same digit a second time is refused on the digit field.
        form.bid(digit, "5")
        assertEquals(form.getString(R.string.already_used), form.error(R.id.et_digit))
        // A range from 3 to 3 is refused on the to field, and the dialog stays open.
        val quick = form.quick(R.id.dialog_et_from to "3", R.id.dialog_et_to to "3")
        assertEquals(form.getString(R.string.should_be_bigger), quick.findViewById<EditText>(R.id.dialog_et_to)!!.error?.toString())
        assertTrue(quick.isShowing)
        // Digit 6 at 2000 points plus the listed 10 come to more than the 1000 balance. The play
        // is refused and the wallet stays unchanged.
        form.bid(digit, "6", "2000")
        form.play(form.getString(R.string.insufficient_balance))
        assertEquals(1000, wallet())
    }
}

package dravilix.co.gowebs.`in`.Starline

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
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

/** Lays the list out and gives, per row, the texts of [ids] joined by spaces. */
fun RecyclerView.rows(vararg ids: Int): List<String> {
    measure(0, 0)
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { i -> ids.joinToString(" ") { getChildAt(i).findViewById<TextView>(it)!!.text } }
}

@RunWith(RobolectricTestRunner::class)
class StarlineGameTest : AppTestSupport() {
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
        assertEquals("Single Digit 10-95\nSingle Patti 10-1400\nDouble Patti 10-2800\nTriple Patti 10-7000\n", star.text(R.id.tv_single_digit))
        assertEquals(listOf("12:01 AM CLOSED", "11:58 PM Open"), slots.rows(R.id.tv_time, R.id.tv_status))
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
        return findViewById<EditText>(R.id.et_digits)!!.error?.toString()
    }

    /** The quick dialog's range at 5 points; gives the error on its "to" field. */
    private fun GameParts.range(from: String, to: String): String? {
        click(R.id.quickFabParts)
        val field = { id: Int -> getLatestDialog().findViewById<EditText>(id)!! }
        field(R.id.dialog_et_from).setText(from)
        field(R.id.dialog_et_to).setText(to)
        field(R.id.dialog_et_amount).setText("5")
        getLatestDialog().findViewById<View>(R.id.dialog_tv_proceed)!!.performClick()
        return field(R.id.dialog_et_to).error?.toString()
    }

    @Test
    fun starlineBidsAreAddedDeletedAndPaidFromTheWallet() {
        val parts = singlePattiForm()
        parts.add("123", "10")
        parts.range("123", "126") // adds 124, 125 and 126
        assertEquals("25", parts.text(R.id.tv_total_amt))
        parts.findViewById<RecyclerView>(R.id.rv_parts_recyclerview)!!.rows()
        parts.click(R.id.tv_delete) // the first row's: 123
        (getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("15", parts.text(R.id.tv_total_amt))
        parts.click(R.id.tv_Pay)
        waitUntil { parts.text(R.id.tv_total_amt) == "0" }
        assertEquals("Bid placed successfully", parts.text(R.id.tv_popup_message))
        assertEquals(985, Constants.WALLET_AMOUNT)
        assertEquals("985", api("all_game_name.php", token)["data"].asJsonArray[0].asJsonObject["user_data"].asJsonObject["wallet_amount"].asString)
    }

    @Test
    fun itsResultHistoryListsTheStarlineResults() {
        signIn()
        val star = start(StarlineGame::class.java)
        star.click(R.id.tv_result_history)
        val list = follow(star, ResultHistory::class.java).findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("12:01 AM 128-1", "11:58 PM ***-*"), list.rows(R.id.tv_time, R.id.tv_text_x))
    }

    @Test
    fun bidsAreCheckedBeforeTheyAreAddedOrPaid() {
        val parts = singlePattiForm()
        parts.click(R.id.tv_Pay)
        assertEquals("Please add at least one bid", parts.text(R.id.tv_popup_message))
        assertEquals("Enter digit", parts.add("", "10"))
        assertEquals("Must be 3 digits", parts.add("12", "10"))
        assertEquals("Invalid panna", parts.add("132", "10"))
        parts.add("123", "2000")
        assertEquals("Already added", parts.add("123", "10"))
        assertEquals("\"To\" must be greater than \"From\"", parts.range("130", "120"))
        parts.click(R.id.tv_Pay)
        assertEquals("Insufficient balance", parts.text(R.id.tv_popup_message))
    }
}

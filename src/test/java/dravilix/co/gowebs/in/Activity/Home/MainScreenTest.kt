/*
 * Checks the home screen: the markets list, slider, wallet, user and contact details, and swipe
 * refresh. It also checks logout on unauthorized answers, drawer navigation, the licence overlay
 * and the M-Pin switch. It defines row() and text() for reading list rows and text views. Most
 * tests sign in, start the screen and wait for the backend's answers to reach the views. The M-Pin
 * tests instead store the demo account with a local M-Pin of 1234. They check each switch action
 * against both preferences and the backend.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.SplashScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Lays the list out and returns the view of row [i]. */
fun RecyclerView.row(i: Int): View {
    // An exact size of 9000 pixels leaves room for the rows these lists hold, so a holder can be
    // found by index. The !! throws if that row was not laid out.
    val size = View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY)
    measure(size, size)
    layout(0, 0, 9000, 9000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * The !! throws if no view with that id exists below the receiver.
 */
fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTestSupport() {

    // java.util.Timer names its threads Timer-N by default, so this counts the live timer threads
    // in the process.
    private fun timers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") }

    @Test
    fun homeShowsMarketsSliderWalletUserAndContactsAndSwipeRefreshesThem() {
        val token = signIn()["token"].asString
        // Counted before the screen starts, so the end of the test can check that the screen's
        // timers are gone.
        val timersBefore = timers()
        val screen = Robolectric.buildActivity(MainScreen::class.java).setup()
        val home = screen.get()
        val rows = home.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        // Three rows and the contact number together mean that both the games request and the
        // contact request have been answered.
        waitUntil { rows.adapter?.itemCount == 3 && home.text(R.id.tv_contact) == "5550101234" }
        // Row 0 is DAY MARKET, shown with its open and close times and the Open label.
        assertEquals(listOf("DAY MARKET", "***-**-***", "11:58 PM", "11:59 PM", "Open"),
            listOf(R.id.tv_morning, R.id.tv_text, R.id.tv_open, R.id.tv_close, R.id.tv_betting).map { rows.row(0).text(it) })
        // A row holder that showed the closed EARLY MARKET and is bound again to an open one looks and acts open.
        val adapter = rows.adapter as homeAdapter
        val holder = adapter.onCreateViewHolder(rows, 0)
        // Position 2 is the closed EARLY MARKET, which disables the row.
        adapter.onBindViewHolder(holder, 2)
        assertFalse(holder.itemView.isEnabled)
        adapter.onBindViewHolder(holder, 0)
        // Rebinding the same holder to the open market must re-enable the row and clear the icon's
        // colour filter.
        assertEquals(listOf(true, null), listOf(holder.itemView.isEnabled, holder.binding.icIcon.colorFilter))
        assertEquals(2, home.findViewById<ViewPager>(R.id.vp_container)!!.adapter!!.count)
        assertEquals(listOf("1000", "Asha", "9876500001", "5550101235"),
            listOf(R.id.tv_wallet_amount, R.id.tv_name, R.id.tv_mobile, R.id.tv_whatsapp).map { home.text(it) })

        // A 10-point bid placed straight through the backend drops the wallet to 990, which only a
        // refresh can show.
        api("game_play.php", token, "game_id" to "1", "game_type" to "sd", "openclo" to "open,", "panna" to "5,", "points" to "10,")
        home.findViewById<SwipeRefreshLayout>(R.id.swipeView)!!.pull()
        waitUntil { home.text(R.id.tv_wallet_amount) == "990" }
        // The slider's timer thread, one however often the games came, goes with the screen.
        screen.destroy()
        waitUntil { timers() == timersBefore }
    }

    @Test
    fun aRefreshAnsweredUnauthorizedLogsOut() {
        signIn()
        val home = start(MainScreen::class.java)
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_recyclerview)!!.adapter?.itemCount == 3 && home.text(R.id.tv_contact) == "5550101234" }
        // The 401 is set after the first load, so only the refresh receives it.
        backend.answerStatus("all_game_name.php", 401)
        home.findViewById<SwipeRefreshLayout>(R.id.swipeView)!!.pull()
        loggedOut(home)
    }

    @Test
    fun aContactReplyAnsweredUnauthorizedLogsOut() {
        signIn()
        // Set before the screen starts, so the very first contact reply is the 401.
        backend.answerStatus("contact_details.php", 401)
        val home = start(MainScreen::class.java)
        loggedOut(home)
    }

    @Test
    fun drawerItemsOpenTheirScreensAndShareAndRateStartTheirIntents() {
        signIn()
        val home = start(MainScreen::class.java)
        // Each drawer item is clicked in turn, and the screen it opens is compared by simple class
        // name.
        mapOf(R.id.tv_profile to "ProfileScreen", R.id.tv_change_password to "ChangePassword",
            R.id.tv_win_history to "WinHistory", R.id.tv_bid_history to "BidHistory", R.id.tv_withdraw_methods to "WithdrawMethod",
            R.id.tv_how_to_play to "How_to_play", R.id.ll_deposit to "TransactionDetails", R.id.tv_starline to "StarlineGame",
            R.id.tv_contact_us to "ContactUs", R.id.tv_game_rate to "GameRate", R.id.ll_chart to "ChartGameListActivity"
        ).forEach { (id, screen) ->
            home.click(id)
            assertEquals(screen, home.next()?.component?.className?.substringAfterLast('.'))
        }
        home.click(R.id.ll_whatsapp)
        assertEquals("https://api.whatsapp.com/send?phone=915550101234", home.next().dataString)
        home.click(R.id.share_with_friend)
        // Share goes through a chooser, so the send action is found in the wrapped EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, home.next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        home.click(R.id.tv_rate_app)
        assertEquals("market://details?id=dravilix.co.gowebs.in", home.next().dataString)
    }

    @Test
    fun theRefusedLicenceShowsTheOverlayWhoseContactButtonOpensTheVendorPage() {
        signIn()
        val home = start(MainScreen::class.java)
        // The overlay shows up only after the screen has started, so the test waits for it.
        waitUntil { home.findViewById<View>(R.id.noLicence)!!.visibility == View.VISIBLE }
        home.click(R.id.contactusBtn)
        assertEquals("https://vendor.example/licence", home.next()?.dataString)
    }

    // Logs in afresh on each call, so assertions read the backend's current is_mpin_active.
    private fun demo() = api("login.php", null, "phone" to "9999900000", "password" to "demo123").getAsJsonObject("data")

    /** Home for the demo account (MPIN 1234, off), stored as the app stores it after logging in. */
    private fun home(): MainScreen {
        prefs.saveString(Constants.USER_DATA, demo().toString())
        prefs.saveString(Constants.TOKEN, demo()["token"].asString)
        // The local M-Pin that the switch dialog checks entries against.
        prefs.saveString(Constants.MPIN, "1234")
        return start(MainScreen::class.java)
    }

    // Flips the switch and waits for the popup. It is used where no M-Pin dialog is expected, as
    // when turning M-Pin on.
    private fun MainScreen.toggle(popup: String) {
        click(R.id.mpinSwitch)
        waitUntil { text(R.id.tv_popup_message) == popup }
    }

    // Puts one character into each of the dialog's four boxes, so pin must have at least four
    // characters.
    private fun Dialog.enter(pin: String, button: Int) {
        listOf(R.id.et_otp, R.id.et_ot2, R.id.et_ot3, R.id.et_ot4).forEachIndexed { i, box ->
            findViewById<EditText>(box)!!.setText(pin[i].toString())
        }
        findViewById<View>(button)!!.performClick()
    }

    @Test
    fun theSwitchTurnsMpinOnAndOffOnlyForTheRightPinAndForgotSendsIt() {
        val home = home()
        // Turning M-Pin on asks for no M-Pin. Both the backend and preferences then record 1, and
        // no screen opens.
        home.toggle("MPIN enabled")
        assertEquals("1", demo()["is_mpin_active"].asString)
        assertEquals("1", prefs.getString(Constants.MPIN_STATUS))
        assertNull(home.next())
        home.click(R.id.mpinSwitch)
        val dialog = ShadowDialog.getLatestDialog()
        // A wrong M-Pin is refused with a toast, and the backend still has M-Pin on.
        dialog.enter("4321", R.id.btn_forget1)
        assertEquals("Please enter correct M-Pin", ShadowToast.getTextOfLatestToast())
        assertEquals("1", demo()["is_mpin_active"].asString)
        // The right M-Pin closes the dialog and turns M-Pin off in both places.
        dialog.enter("1234", R.id.btn_forget1)
        waitUntil { home.text(R.id.tv_popup_message) == "MPIN disabled" }
        assertFalse(dialog.isShowing)
        assertEquals("0", demo()["is_mpin_active"].asString)
        assertEquals("0", prefs.getString(Constants.MPIN_STATUS))
        home.toggle("MPIN enabled")
        home.click(R.id.mpinSwitch)
        // With forgot, the typed 0000 is not checked against the stored M-Pin, and the backend
        // sends the stored 1234 by message.
        ShadowDialog.getLatestDialog().enter("0000", R.id.btn_forget)
        waitUntil { home.text(R.id.tv_popup_message) == "Your MPIN has been sent to your registered mobile number" }
        assertEquals("Your MPIN is 1234", backend.lastMessage("9999900000"))
        // The next forgot request returns 500. That must show the server error and open nothing.
        backend.answerStatus("remind_mpin.php", 500)
        home.click(R.id.mpinSwitch)
        ShadowDialog.getLatestDialog().enter("0000", R.id.btn_forget)
        home.showsServerError()
        assertNull(home.next())
    }

    @Test
    fun logOutClearsTheUserAndTheNextStartReachesLogin() {
        val home = home()
        home.click(R.id.tv_logout)
        // Logout opens login and removes the stored user.
        assertEquals(LoginScreen::class.java.name, home.next().component!!.className)
        assertNull(prefs.getString(Constants.USER_DATA))
        // A fresh splash then finds no user and also routes to login.
        val splash = start(SplashScreen::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginScreen::class.java.name, splash.next().component!!.className)
    }
}

package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lays the list out and returns the view of row [i]. */
fun RecyclerView.row(i: Int): View {
    val size = View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY)
    measure(size, size)
    layout(0, 0, 9000, 9000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTestSupport() {

    @Test
    fun homeShowsMarketsSliderWalletUserAndContactsAndSwipeRefreshesThem() {
        val token = signIn()["token"].asString
        val home = start(MainScreen::class.java)
        val rows = home.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        waitUntil { rows.adapter?.itemCount == 3 && home.text(R.id.tv_contact) == "5550101234" }
        assertEquals(listOf("DAY MARKET", "***-**-***", "11:58 PM", "11:59 PM", "Open"),
            listOf(R.id.tv_morning, R.id.tv_text, R.id.tv_open, R.id.tv_close, R.id.tv_betting).map { rows.row(0).text(it) })
        assertEquals(2, home.findViewById<ViewPager>(R.id.vp_container)!!.adapter!!.count)
        assertEquals(listOf("1000", "Asha", "9876500001", "5550101235"),
            listOf(R.id.tv_wallet_amount, R.id.tv_name, R.id.tv_mobile, R.id.tv_whatsapp).map { home.text(it) })

        api("game_play.php", token, "game_id" to "1", "game_type" to "sd", "openclo" to "open,", "panna" to "5,", "points" to "10,")
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeView)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { home.text(R.id.tv_wallet_amount) == "990" }
    }

    @Test
    fun drawerItemsOpenTheirScreensAndShareAndRateStartTheirIntents() {
        signIn()
        val home = start(MainScreen::class.java)
        mapOf(R.id.tv_profile to "ProfileScreen", R.id.tv_change_password to "ChangePassword",
            R.id.tv_win_history to "WinHistory", R.id.tv_bid_history to "BidHistory", R.id.tv_withdraw_methods to "WithdrawMethod",
            R.id.tv_how_to_play to "How_to_play", R.id.ll_deposit to "TransactionDetails", R.id.tv_starline to "StarlineGame",
            R.id.tv_contact_us to "ContactUs", R.id.tv_game_rate to "GameRate", R.id.ll_chart to "ChartGameListActivity"
        ).forEach { (id, screen) ->
            home.click(id)
            assertEquals(screen, home.next()?.component?.className?.substringAfterLast('.'))
        }
        home.click(R.id.share_with_friend)
        assertEquals(Intent.ACTION_SEND, home.next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        home.click(R.id.tv_rate_app)
        assertEquals("market://details?id=dravilix.co.gowebs.in", home.next().dataString)
    }

    @Test
    fun theRefusedLicenceShowsTheOverlayWhoseContactButtonOpensTheVendorPage() {
        signIn()
        val home = start(MainScreen::class.java)
        waitUntil { home.findViewById<View>(R.id.noLicence)!!.visibility == View.VISIBLE }
        home.click(R.id.contactusBtn)
        assertEquals("https://vendor.example/licence", home.next()?.dataString)
    }
}

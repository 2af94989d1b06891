package dravilix.co.gowebs.`in`.Transaction.Account

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Transaction.TransactionDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest : AppTestSupport() {

    @Test
    fun theWalletsAccountsEntryListsTheLinkedAccounts() {
        val token = signIn()["token"].asString
        api("bank.php", token, "bank_name" to "SBI", "ac_no" to "12345678", "ifsc" to "SBIN0001")
        api("gpay.php", token, "gpay_no" to "9876500009")
        val wallet = start(TransactionDetails::class.java)
        wallet.click(R.id.ll_Accoount)
        val list = Robolectric.buildActivity(AccountScreen::class.java, wallet.next()).setup().get()
            .findViewById<RecyclerView>(R.id.rv_account_detail)!!
        // account.php lists only the saved methods, in the order bank, Google Pay, PhonePe, Paytm,
        // so two rows are expected: row 0 is the bank and row 1 is Google Pay.
        waitUntil { list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("SBI", "12345678", "Google Pay", "9876500009"), listOf(0 to R.id.tv_account_name,
            0 to R.id.tv_account_number, 1 to R.id.tv_upi_account_name, 1 to R.id.tv_upi)
            .map { list.getChildAt(it.first).findViewById<TextView>(it.second)!!.text.toString() })
    }

    @Test
    fun aPullStopsItsSpinnerWhenTheListDoesNotLoad() {
        signIn()
        backend.answerStatus("account.php", 500)
        val screen = start(AccountScreen::class.java)
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.accountRefresh)!!
        refresh.pull()
        waitUntil { !refresh.isRefreshing }
        assertEquals(screen.getString(R.string.server_error), screen.text(R.id.tv_popup_message))
        // With the server stopped, the second pull gets no HTTP answer at all. That is a separate
        // failure path, and it must also stop the spinner.
        backend.stop()
        refresh.pull()
        waitUntil { !refresh.isRefreshing }
    }
}

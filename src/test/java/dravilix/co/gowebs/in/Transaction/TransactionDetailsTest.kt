package dravilix.co.gowebs.`in`.Transaction

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Withdraw.WithdrawMethod
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TransactionDetailsTest : AppTestSupport() {

    /**
     * Waits until the screen holds a deposit limit and a balance other than "0", so both the
     * payment settings and the wallet details have arrived before a test acts.
     */
    private fun open(intent: Intent? = null) = Robolectric.buildActivity(TransactionDetails::class.java, intent).setup().get()
        .also { w -> waitUntil { w.deposit_limit.isNotEmpty() && w.text(R.id.tv_Rs) != "0" } }

    /**
     * Clicks, then returns the error text that the click left on the given field.
     */
    private fun Activity.tap(id: Int, field: Int) = click(id).let { error(field) }
    /**
     * Looks inside rl_dialog_popup because the send dialog has its own tv_popup_message.
     */
    private fun Activity.popup() = findViewById<View>(R.id.rl_dialog_popup)!!.findViewById<TextView>(R.id.tv_popup_message)!!.text.toString()
    /**
     * Reads total_balance straight from transaction_details.php, so the check does not depend on
     * what the screen shows.
     */
    private fun balance(token: String) = api("transaction_details.php", token)["data"].asJsonObject["total_balance"].asString
    /**
     * An offline deposit of 500 with a transaction id. The backend refuses a deposit without a
     * trid or below its deposit limit.
     */
    private fun Activity.deposit500() {
        click(R.id.ll_add)
        click(R.id.rb_offline)
        click(R.id.fiveHundred)
        type(R.id.et_transaction_id, "UTR42")
        click(R.id.tv_deposit)
    }
    private fun Activity.withdraw600() {
        click(R.id.ll_withdraw)
        // Position 1 is the first linked method. Idling the main looper delivers the posted
        // selection callback before the amount is typed.
        findViewById<Spinner>(R.id.sp_withdraw)!!.setSelection(1).also { shadowOf(Looper.getMainLooper()).idle() }
        type(R.id.et_withdraw, "600")
        click(R.id.tv_withdraw_money)
    }
    /**
     * Measuring and laying out the list makes it bind its children, so getChildAt can read them.
     */
    private fun rows(w: Activity) = w.findViewById<RecyclerView>(R.id.rv_transaction_detail)!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun theHomeWalletEntriesOpenTheBalanceAndHistory() {
        val token = signIn()["token"].asString
        api("add_money.php", token, "type" to "offline", "trid" to "T1", "amount" to "300")
        val home = start(MainScreen::class.java)
        // Drops what MainScreen started on its own, so each next() after a click returns the
        // intent of that click.
        shadowOf(home).clearNextStartedActivities()
        val opened = listOf(R.id.tv_Add_money, R.id.rl_wallet, R.id.ll_deposit).map { home.click(it); home.next()!! }
        assertEquals(List(3) { TransactionDetails::class.java.name }, opened.map { it.component!!.className })
        val w = open(opened[0])
        // The 1000 start plus the 300 deposit gives 1300. History comes newest first, so row 0 is
        // the deposit.
        assertEquals("1300", w.text(R.id.tv_Rs))
        assertEquals("Money added", rows(w).getChildAt(0).findViewById<TextView>(R.id.tv_text)!!.text)
    }

    @Test
    fun anOfflineDepositIsRecordedAndItsChecksShowTheirMessages() {
        signIn()
        val w = open()
        w.click(R.id.ll_add)
        w.click(R.id.tv_deposit)
        assertEquals(w.getString(R.string.select_type), ShadowToast.getTextOfLatestToast())
        w.click(R.id.rb_offline)
        w.type(R.id.et_add_amount, "50")
        assertEquals(w.getString(R.string.amount_error, 100), w.tap(R.id.tv_deposit, R.id.et_add_amount))
        // Picks 500, which passes the limit of 100, so the next missing check is the transaction
        // id.
        w.click(R.id.fiveHundred)
        assertEquals(w.getString(R.string.enter_transaction_id), w.tap(R.id.tv_deposit, R.id.et_transaction_id))
        w.type(R.id.et_transaction_id, "UTR42")
        w.click(R.id.tv_deposit)
        // 1000 + 500 = 1500. The history then holds the welcome bonus and this deposit, two rows
        // in all.
        waitUntil { w.text(R.id.tv_Rs) == "1500" }
        assertEquals("Rs 500 added to your wallet", w.popup())
        assertEquals(2, rows(w).adapter!!.itemCount)
    }

    @Test
    fun onlineRazorpayOpensCheckoutWithTheAmountAndPaytmEndsUnpaid() {
        val token = signIn()["token"].asString
        for (live in listOf("razorpay", "paytm")) {
            // Only the named gateway is live, so each pass sends the same online deposit through a
            // different one.
            backend.livePayment(live)
            val w = open()
            w.click(R.id.ll_add)
            w.click(R.id.rb_Online)
            // Razorpay takes amounts in paise, so the 1000 chosen here reaches checkout as 1000 ×
            // 100 = 100000.
            w.click(R.id.onek)
            w.click(R.id.tv_deposit)
            if (live == "razorpay") {
                shadowOf(Looper.getMainLooper()).idle()
                val checkout = w.next()!!
                assertEquals("com.razorpay.CheckoutActivity", checkout.component!!.className)
                assertEquals("100000", JSONObject(checkout.getStringExtra("OPTIONS")!!).getString("amount"))
            } else {
                waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("onTransactionCancel") == true }
                // Nothing was credited, so the wallet stays at its starting 1000.
                assertEquals("1000", balance(token))
            }
        }
    }

    @Test
    fun sendMoneyNamesTheReceiverMovesTheAmountAndChecksItsFields() {
        // This account is signed in first only for its token, which the final check uses to read
        // the receiver's balance. The sender is the account signed in last.
        val other = signIn("9876500002")["token"].asString
        val token = signIn()["token"].asString
        val w = open()
        w.click(R.id.ll_send)
        assertEquals(w.getString(R.string.enter_mobile_no), w.tap(R.id.tv_send, R.id.et_mobile_no))
        w.type(R.id.et_mobile_no, "98765")
        assertEquals(w.getString(R.string.min_no_valid), w.tap(R.id.tv_send, R.id.et_mobile_no))
        // get_uname.php answers "User not found" for an unregistered number, and the screen writes
        // that into the name field.
        w.type(R.id.et_mobile_no, "1234500000")
        waitUntil { w.text(R.id.et_name) == "User not found" }
        assertEquals(w.getString(R.string.enter_amount), w.tap(R.id.tv_send, R.id.et_send_amount))
        w.type(R.id.et_send_amount, "50")
        assertEquals("Minimum amount is 100", w.tap(R.id.tv_send, R.id.et_send_amount))
        w.type(R.id.et_send_amount, "200")
        // The signed-in user's own number is refused by the screen before anything is sent.
        w.type(R.id.et_mobile_no, "9876500001")
        assertEquals(w.getString(R.string.change_mobile_no), w.tap(R.id.tv_send, R.id.et_mobile_no))
        w.type(R.id.et_mobile_no, "9876500002")
        waitUntil { w.text(R.id.et_name) == "Asha" }
        w.click(R.id.tv_send)
        // The sender goes from 1000 to 1000 − 200 = 800, and the receiver from 1000 to 1200.
        waitUntil { w.text(R.id.tv_Rs) == "800" }
        assertEquals("Rs 200 sent to Asha", w.popup())
        assertEquals("800" to "1200", balance(token) to balance(other))
    }

    @Test
    fun withdrawOffersToLinkAMethodThenListsTheLinkedOnesChecksAndDebits() {
        val token = signIn()["token"].asString
        val unlinked = open()
        unlinked.click(R.id.ll_withdraw)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_add)!!.performClick()
        assertEquals(WithdrawMethod::class.java.name, unlinked.next()!!.component!!.className)
        api("bank.php", token, "bank_name" to "SBI", "ac_no" to "12345678", "ifsc" to "SBIN0001")
        // A fresh screen is opened because the first one loaded its method list before the bank
        // was linked.
        val w = open()
        w.click(R.id.ll_withdraw)
        val spinner = w.findViewById<Spinner>(R.id.sp_withdraw)!!
        // Saved methods are listed ahead of unsaved ones, so position 1 is the bank and position 2
        // is a method with an empty number.
        assertEquals("12345678", spinner.adapter.getDropDownView(1, null, spinner).findViewById<TextView>(R.id.paymentMethodAccount)!!.text.toString())
        w.type(R.id.et_withdraw, "600")
        w.click(R.id.tv_withdraw_money)
        assertEquals(w.getString(R.string.select_payment_method), ShadowToast.getTextOfLatestToast())
        for (i in listOf(1, 2)) spinner.setSelection(i).also { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(w.getString(R.string.no_account_linked), w.popup())
        // Counting toasts proves that the next click shows a new toast, rather than the check
        // passing on the earlier one with the same text.
        val toasts = ShadowToast.shownToastCount()
        w.click(R.id.tv_withdraw_money) // the account chosen before the one without a number is not kept
        assertEquals(toasts + 1 to w.getString(R.string.select_payment_method), ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())
        spinner.setSelection(1).also { shadowOf(Looper.getMainLooper()).idle() }
        w.type(R.id.et_withdraw, "")
        assertEquals(w.getString(R.string.enter_amount), w.tap(R.id.tv_withdraw_money, R.id.et_withdraw))
        w.type(R.id.et_withdraw, "100")
        // 100 is under the withdrawal limit of 500.
        assertEquals(w.getString(R.string.amount_error, 500), w.tap(R.id.tv_withdraw_money, R.id.et_withdraw))
        w.type(R.id.et_withdraw, "600")
        w.click(R.id.tv_withdraw_money)
        waitUntil { w.popup() == "Withdrawal of Rs 600 to your Bank Account accepted" }
        // 1000 − 600 = 400.
        assertEquals("400", balance(token))
    }

    @Test
    fun aDepositAndAWithdrawalGoThroughWhileThePaymentLimitsAreNotLoaded() {
        val token = signIn()["token"].asString
        api("bank.php", token, "bank_name" to "SBI", "ac_no" to "12345678", "ifsc" to "SBIN0001")
        backend.answerStatus("payment_setting.php", 500)
        // Waits on the balance alone, because the wait in open also needs the deposit limit that
        // payment_setting.php would have sent.
        val w = start(TransactionDetails::class.java).also { w -> waitUntil { w.text(R.id.tv_Rs) == "1000" } }
        w.deposit500()
        waitUntil { w.text(R.id.tv_Rs) == "1500" }
        // Withdraws 600 from the 1500 that the deposit left.
        w.withdraw600()
        waitUntil { w.popup() == "Withdrawal of Rs 600 to your Bank Account accepted" }
    }

    @Test
    fun aServerErrorShowsItsMessageOnEachWalletCallAndAnExpiredSessionLogsOut() {
        val token = signIn()["token"].asString
        api("bank.php", token, "bank_name" to "SBI", "ac_no" to "12345678", "ifsc" to "SBIN0001")
        val w = open()
        // From here on, each of these paths answers HTTP 500 with a refusal body.
        listOf("add_money.php", "withdraw_money_send.php", "send_money.php", "transaction_details.php").forEach { backend.answerStatus(it, 500) }
        val swipe = w.findViewById<SwipeRefreshLayout>(R.id.swipeView)!!
        val popup = w.findViewById<View>(R.id.rl_dialog_popup)!!.findViewById<TextView>(R.id.tv_popup_message)!!
        val send = w.findViewById<View>(R.id.rl_send_dialog_popup)!!.findViewById<TextView>(R.id.tv_popup_message)!!
        // Clears the text first, so a server_error left by an earlier step cannot end the wait.
        fun TextView.shows(step: () -> Any) {
            text = ""
            step()
            waitUntil { text.toString() == w.getString(R.string.server_error) }
        }
        popup.shows { w.deposit500() }
        popup.shows { w.withdraw600() }
        send.shows { w.click(R.id.ll_send); w.type(R.id.et_mobile_no, "9876500002"); w.type(R.id.et_send_amount, "200"); w.click(R.id.tv_send) }
        // The refresh error goes to the first tv_popup_message in the activity.
        w.findViewById<TextView>(R.id.tv_popup_message)!!.shows { swipe.pull() }
        // A 401 on the refresh stands for an expired session, and loggedOut then checks the
        // screen's response to it.
        backend.answerStatus("transaction_details.php", 401)
        swipe.pull()
        loggedOut(w)
    }
}

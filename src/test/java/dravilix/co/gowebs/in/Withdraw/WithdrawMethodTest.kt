package dravilix.co.gowebs.`in`.Withdraw

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Transaction.TransactionDetails
import dravilix.co.gowebs.`in`.Withdraw.Bank.BankDetails
import dravilix.co.gowebs.`in`.Withdraw.GooglePay.GooglePay
import dravilix.co.gowebs.`in`.Withdraw.Paytm.Paytm
import dravilix.co.gowebs.`in`.Withdraw.Phonepe.PhonePe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WithdrawMethodTest : AppTestSupport() {

    /** A method: its row on WithdrawMethod, screen, number field, submit view, empty-form message, number. */
    private class M(val row: Int, val type: Class<*>, val field: Int, val submit: Int, val empty: Int, val number: String)

    /**
     * Kept in the backend's listing order (bank, Google Pay, PhonePe, Paytm), which the spinner
     * follows at positions 1 to 4.
     */
    private val methods = listOf(
        M(R.id.ll_bank, BankDetails::class.java, R.id.et_account_number, R.id.tv_submit_bank_detail, R.string.enter_bank_name, "12345678"),
        M(R.id.ll_google_pay, GooglePay::class.java, R.id.et_google_pay, R.id.tv_googlepay_submit, R.string.enter_your_googlepay_no, "9876500011"),
        M(R.id.ll_phonepe, PhonePe::class.java, R.id.et_phonepe, R.id.tv_submit, R.string.enter_your_phonepe_no, "9876500012"),
        M(R.id.ll_paytm, Paytm::class.java, R.id.et_Paytm, R.id.tv_submit_pay, R.string.enter_your_paytm_no, "9876500013"))

    /**
     * Builds the started activity with the intent that started it, so its extras reach the new
     * screen.
     */
    private fun follow(from: Activity, id: Int): Activity = from.click(id).let { from.next()!! }
        .let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }


    @Test
    fun eachMethodChecksSavesShowsWhatIsSavedAndReachesTheWithdrawSpinner() {
        signIn()
        val home = start(MainScreen::class.java)
        shadowOf(home).clearNextStartedActivities()
        val list = follow(home, R.id.tv_withdraw_methods)
        for (m in methods) {
            val screen = follow(list, m.row)
            assertEquals(m.type, screen.javaClass)
            screen.click(m.submit)
            // The bank screen checks the bank name first, so its empty-form error sits on
            // et_bank_name rather than on the number field.
            val bank = m.type == BankDetails::class.java
            assertEquals(screen.getString(m.empty), screen.error(if (bank) R.id.et_bank_name else m.field))
            screen.type(m.field, m.number)
            if (bank) {
                // The confirmation "1" differs from the account number, which triggers the
                // mismatch error before the real save.
                listOf(R.id.et_bank_name to "SBI", R.id.et_confirm_account_number to "1", R.id.et_ifsc_code to "SBIN0001")
                    .forEach { screen.type(it.first, it.second) }
                screen.click(m.submit)
                assertEquals(screen.getString(R.string.please_enter_correct_account_number), screen.error(R.id.et_confirm_account_number))
                screen.type(R.id.et_confirm_account_number, m.number)
            }
            screen.click(m.submit)
            val popup = screen.findViewById<View>(R.id.rl_dialog_popup)!!.findViewById<TextView>(R.id.tv_popup_message)!!
            // A successful save message ends in "saved" for every method, such as "Bank details
            // saved" and "Google Pay number saved".
            waitUntil { popup.text.endsWith("saved") }
            // Reopening sends no number, so the endpoint answers with the saved one, which the
            // screen puts back in its field.
            val again = follow(list, m.row)
            waitUntil { again.text(m.field) == m.number }
        }
        val spinner = start(TransactionDetails::class.java).findViewById<Spinner>(R.id.sp_withdraw)!!
        waitUntil { spinner.adapter != null }
        assertEquals(methods.map { it.number }, (1..4).map {
            spinner.adapter.getDropDownView(it, null, spinner).findViewById<TextView>(R.id.paymentMethodAccount)!!.text.toString() })
    }

    @Test
    fun aServerErrorShowsItsMessageOnEachMethodAndAnExpiredSessionLogsOut() {
        signIn()
        // Each status stays set for every later call of its path, so each screen meets a failing
        // endpoint as it loads.
        for ((m, path) in methods.zip(listOf("bank.php", "gpay.php", "phonePe.php", "paytm.php"))) {
            backend.answerStatus(path, 500)
            val screen = Robolectric.buildActivity(m.type as Class<Activity>).setup().get()
            screen.showsServerError()
        }
        // Replaces the 500 on bank.php with a 401.
        backend.answerStatus("bank.php", 401)
        val bank = start(BankDetails::class.java)
        loggedOut(bank)
    }

    @Test
    fun aSaveTheServerRefusesIsNotShownAsSaved() {
        val token = signIn()["token"].asString
        api("bank.php", token, "bank_name" to "SBI", "ac_no" to "12345678", "ifsc" to "SBIN0001")
        val screen = start(BankDetails::class.java)
        waitUntil { screen.text(R.id.et_account_number) == "12345678" }
        // The backend trims form values, so the name arrives empty and the save is refused because
        // not all three fields are given.
        screen.type(R.id.et_bank_name, " ") // passes the screen's check; the server wants a bank name
        screen.click(R.id.tv_submit_bank_detail)
        // Waits for the call to finish, then checks that no success popup appeared.
        waitUntil { screen.findViewById<View>(R.id.rl_progress)!!.visibility == View.GONE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_dialog_popup)!!.visibility)
    }
}

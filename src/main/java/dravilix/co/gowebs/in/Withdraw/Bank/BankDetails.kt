/*
 * Shows and saves the user's bank account for withdrawals, with WithdrawViewModel as its only
 * channel to the server. On start it sends an add-bank request with a placeholder map, and
 * update() fills the form from the first entry in the reply. On submit, checkValidation checks the
 * fields in order and hands a filled map to addBankData, which sends the same kind of request.
 * Both replies reach update() through the Observer registration, and the update flag decides
 * whether the server message pops up.
 */
package dravilix.co.gowebs.`in`.Withdraw.Bank

import android.os.Bundle
import android.view.View
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.WithdrawViewModel
import kotlinx.android.synthetic.main.activity_bank_details.*
import kotlinx.android.synthetic.main.toolbars.*
import kotlinx.android.synthetic.main.dialog_popup.*
import java.util.HashMap
import java.util.Observable
import java.util.Observer

class BankDetails : BaseActivity(), View.OnClickListener, Observer {

    /**
     * Created in onCreate; every later !! on it assumes onCreate has already run.
     */
    var withdrawViewModel: WithdrawViewModel? = null
    /**
     * Request parameters; a new map replaces it for each request, so keys from an earlier request
     * never carry over.
     */
    var map: HashMap<String, String>? = null
    /**
     * True once a save has been attempted; update() shows the server message only while it is set.
     */
    var update = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_details)
        tv_title.setText(R.string.bank_details)
        withdrawViewModel = WithdrawViewModel()
        // Registered before fetchData so that the reply to the initial load reaches update().
        withdrawViewModel!!.addObserver(this)
        clicks()
        fetchData()
    }

    private fun fetchData() {

        if (networkcheck.isNetworkAvailable) {
            // Keeps the reply to this initial load silent; addBankData sets it for a save.
            update = false
            map = HashMap()
            // A single empty key and value, so no bank fields are sent; the request code matches a
            // save, and update() fills the form from whatever data the reply carries.
            map!![""] = ""
            withdrawViewModel!!.addBank(
                preferenceManager,
                this,
                map!!,
                true,
                token!!,
                rl_progress, tv_popup_message, cv_card_popup,
                keys.req_add_bank
            )
        } else {
            showNoInternet(no_internet_dialog_phonePe)
        }

    }

    private fun clicks() {

        iv_back.setOnClickListener(this)
        tv_submit_bank_detail.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {

            R.id.tv_submit_bank_detail -> {
                checkValidation()

            }
            R.id.iv_back -> {
                finish()

            }
        }
    }

    fun addBankData(map: HashMap<String, String>) {
        // Set before the network check, so it stays true even when no request goes out.
        update = true
        if (networkcheck.isNetworkAvailable) {
            withdrawViewModel!!.addBank(
                preferenceManager,
                this,
                map,
                true,
                token!!,
                rl_progress, tv_popup_message, cv_card_popup,
                keys.req_add_bank
            )
        } else {
            showNoInternet(no_internet_dialog_bank_details)
        }
    }


    private fun checkValidation() {
        // Checks run in order and stop at the first failure; only that field gets an error, and no
        // request is sent.
        if (et_bank_name.text.toString().length == 0) {
            et_bank_name.error = resources.getString(R.string.enter_bank_name)
            et_bank_name.requestFocus()
        } else if (et_account_number.text.toString().length == 0) {
            et_account_number.error = resources.getString(R.string.enter_account_no)
            et_account_number.requestFocus()
        } else if (et_confirm_account_number.text.toString().length == 0) {
            et_confirm_account_number.error = resources.getString(R.string.enter_confirm_account_no)
            et_confirm_account_number.requestFocus()
        } else if (et_account_number.text.toString() != et_confirm_account_number.text.toString()) {
            // Example: account 1234 and confirm 1243 both pass the empty checks, then fail here;
            // unlike the other branches, this one does not move focus.
            et_confirm_account_number.error =
                resources.getString(R.string.please_enter_correct_account_number)
        } else if (et_ifsc_code.text.toString().length == 0) {
            et_ifsc_code.error = resources.getString(R.string.enter_ifsc_code)
            et_ifsc_code.requestFocus()
        } else {
            val bank_name = et_bank_name.text.toString()
            val ifsc_code = et_ifsc_code.text.toString()
            val account_number = et_account_number.text.toString()
            map = HashMap()
            map!![Constants.PARAM_BANK_NAME] = bank_name
            map!![Constants.PARAM_IFSC] = ifsc_code
            // Only the account number is sent; the confirm field exists just for the match check
            // above.
            map!![Constants.PARAM_ACCOUNT_NUMBER] = account_number
            addBankData(map!!)
        }
    }

    fun clearData() {
        et_account_number.text.clear()
        et_confirm_account_number.text.clear()
        et_bank_name.text.clear()
        et_ifsc_code.text.clear()
    }

    override fun update(o: Observable?, arg: Any?) {
        // Notifications for any other request code are ignored.
        if (withdrawViewModel!!.requestcode == keys.req_add_bank) {
            if (withdrawViewModel!!.bankDetailModel != null) {
                // Only the first entry is shown, even if the reply lists several.
                if (withdrawViewModel!!.bankDetailModel!!.data.size > 0) {
                    clearData()
                    et_account_number.setText(withdrawViewModel!!.bankDetailModel!!.data[0].ac_no)
                    // The confirm field gets the same number, so resubmitting the loaded details
                    // passes the match check.
                    et_confirm_account_number.setText(withdrawViewModel!!.bankDetailModel!!.data[0].ac_no)
                    et_bank_name.setText(withdrawViewModel!!.bankDetailModel!!.data[0].bank_name)
                    et_ifsc_code.setText(withdrawViewModel!!.bankDetailModel!!.data[0].ifsc)
                }


                if (update) {
                    showMessagePopup(
                        withdrawViewModel!!.bankDetailModel?.message!!,
                        rl_dialog_popup, tv_popup_message, cv_card_popup,false
                    )
                }


            } else {
                // A null model is treated as a failed request; it holds no message, so no popup
                // opens for it.
                var message = withdrawViewModel!!.bankDetailModel?.message
                if (message != null) showMessagePopup(
                    message,
                    rl_dialog_popup, tv_popup_message, cv_card_popup,true
                )
            }


        }
    }
}

/*
 * Lets the user view and submit a Google Pay number for withdrawals. On creation it registers
 * itself as an observer of a WithdrawViewModel and requests the stored number. Submitting a
 * validated field sends the same request type, with the number in the parameter map. Both paths
 * come back through update, which fills the field from the first returned entry and shows the
 * server message only after a submit.
 */
package dravilix.co.gowebs.`in`.Withdraw.GooglePay

import android.os.Bundle
import android.view.View

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.WithdrawViewModel

import kotlinx.android.synthetic.main.activity_google_pay.*
import kotlinx.android.synthetic.main.toolbars.*
import kotlinx.android.synthetic.main.dialog_popup.*

import java.util.HashMap
import java.util.Observable
import java.util.Observer

class GooglePay : BaseActivity(), View.OnClickListener, Observer {

    /**
     * Created and observed in onCreate; the !! uses elsewhere rely on onCreate having run first.
     */
    var withdrawViewModel: WithdrawViewModel? = null
    var map: HashMap<String, String>? = null
    // Set when the request comes from a user submit, so the response message is shown
    var update = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_google_pay)
        tv_title.setText(R.string.google_pay)

        withdrawViewModel = WithdrawViewModel()
        withdrawViewModel!!.addObserver(this)

        clicks()
        fetchData()
    }

    /**
     * Clears update before requesting, so the initial load fills the field without showing a
     * popup.
     */
    private fun fetchData() {
        update = false
        if (networkcheck.isNetworkAvailable()) {
            map = HashMap()
            map!!.put("", "")

            // Fetch and submit both use keys.req_googlePay, so update can't tell them apart by
            // request code and relies on the update flag instead.
            withdrawViewModel!!.googlePay(preferenceManager, this, map!!, true, token!!, rl_progress_google, tv_popup_message, cv_card_popup, keys.req_googlePay)
        } else {
            showNoInternet(no_internet_dialog_google_pay)
        }
    }

    private fun clicks() {
        iv_back.setOnClickListener(this)
        tv_googlepay_submit.setOnClickListener(this)
    }


    fun addGooglepay(map: HashMap<String, String>) {
        update = true;
        if (networkcheck.isNetworkAvailable()) {
            withdrawViewModel!!.googlePay(preferenceManager, this, map, true, token!!, rl_progress_google, tv_popup_message, cv_card_popup, keys.req_googlePay)
        } else {
            showNoInternet(no_internet_dialog_google_pay)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.iv_back -> {
                finish()
            }

            R.id.tv_googlepay_submit -> {
                checkValidation()
            }
        }
    }

    /**
     * Only a zero-length field is rejected with an error and focus; any other text, even spaces,
     * is sent unchanged.
     */
    private fun checkValidation() {
        if (et_google_pay.text.toString().length == 0) {
            et_google_pay.setError(resources.getString(R.string.enter_your_googlepay_no))
            et_google_pay.requestFocus()
        } else {
            val gpay = et_google_pay.text.toString()
            map = HashMap()
            map!!.put(Constants.PARAM_GOOGLEPAY, gpay)
            addGooglepay(map!!)
        }
    }

    fun clearData() {
        et_google_pay.text.clear()
    }

    override fun update(o: Observable?, arg: Any?) {

        // Ignores notifications for other request codes or when no model has arrived yet; an empty
        // data list leaves the field unchanged, but the message can still show.
        if (withdrawViewModel!!.requestcode == keys.req_googlePay && withdrawViewModel!!.googlePAyModel != null) {
            if (withdrawViewModel!!.googlePAyModel!!.data.size > 0) {
                clearData()
                et_google_pay.setText(withdrawViewModel!!.googlePAyModel!!.data.get(0).gpay_no)
            }
            if (update) {
                showMessagePopup(withdrawViewModel!!.googlePAyModel?.message!!, rl_dialog_popup, tv_popup_message, cv_card_popup, false)
            }
        }
    }
}

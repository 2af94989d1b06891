/*
 * Lets the user view and save a PhonePe number, talking to WithdrawViewModel as a java.util
 * Observable. onCreate registers this activity as an observer and wires the back and submit
 * clicks. It then calls fetchData to send a load request; a valid submit sends the typed number
 * through addPhonepe with the same request code. Both paths end in update(), which fills the field
 * from the first returned entry and shows the server message only after a save. The update flag is
 * the shared state that tells those two cases apart.
 */
package dravilix.co.gowebs.`in`.Withdraw.Phonepe

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.WithdrawViewModel

import java.util.Observable
import java.util.Observer

 class PhonePe : BaseActivity(), View.OnClickListener , Observer{
    var withdrawViewModel: WithdrawViewModel? = null
    /**
     * False while loading and true after addPhonepe; update() shows the popup only when it is
     * true, so it is set before each request goes out.
     */
    var update = false
    var map: HashMap<String, String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_pe)
        findViewById<TextView>(R.id.tv_title).setText(R.string.phonepe)
        withdrawViewModel = WithdrawViewModel()
        // Registered before fetchData so the response to the first load reaches update().
        withdrawViewModel!!.addObserver(this)
        clicks()
        fetchData()


    }

    private fun fetchData() {
        // When offline, no request is sent and the no-internet layout is shown instead.
        if (networkcheck.isNetworkAvailable){
            update = false
            // Request with an empty entry to load the saved number
            map = HashMap()
            map!![""] = ""
            withdrawViewModel!!.phonepe(
                preferenceManager,
                this@PhonePe,
                map!!,
                true,
                token!!,
                findViewById(R.id.rl_progress_phone),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                keys.req_phonepe
            )
        }else{
            val inflatedLayout: View = findViewById(R.id.no_internet_dialog_phonePe)
            showNoInternet(inflatedLayout)
        }

    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
    }
    fun addPhonepe(map: HashMap<String, String>) {
        // Set before the network check, so it stays true even when offline.
        update = true
        if (networkcheck.isNetworkAvailable) {

            withdrawViewModel!!.phonepe(
                preferenceManager,
                this@PhonePe,
                map,
                true,
                token!!,
                findViewById(R.id.rl_progress_phone),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                keys.req_phonepe
            )
        } else {
            val inflatedLayout: View = findViewById(R.id.no_internet_dialog_phonePe)
            showNoInternet(inflatedLayout)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()

            R.id.tv_submit -> checkValidation()
        }
    }

    private fun checkValidation() {
        // Only an empty field is rejected; spaces or text of any length pass.
        if (findViewById<EditText>(R.id.et_phonepe).text.toString().isEmpty()) {
            findViewById<EditText>(R.id.et_phonepe).error = resources.getString(R.string.enter_your_phonepe_no)
            findViewById<EditText>(R.id.et_phonepe).requestFocus()
        } else {
            val phonepe = findViewById<EditText>(R.id.et_phonepe).text.toString()
            map = HashMap()
            map!![Constants.PARAM_PHONEPE] = phonepe
            addPhonepe(map!!)
        }
    }
    fun clearData() {
        findViewById<EditText>(R.id.et_phonepe).text.clear()
    }

    override fun update(o: Observable?, arg: Any?) {
        // Responses for other request codes are ignored; this unbraced if guards the whole block
        // below.
        if (withdrawViewModel!!.requestcode == keys.req_phonepe)
        if (withdrawViewModel!!.phonePeModel != null) {
            // An empty data list leaves the field as typed; otherwise the first entry's number
            // replaces it.
            if (withdrawViewModel!!.phonePeModel!!.data.size > 0){
                clearData()
                findViewById<EditText>(R.id.et_phonepe).setText(withdrawViewModel!!.phonePeModel!!.data.get(0).phonepay_no)
            }
            // The popup appears only after a save, not on the initial load; message is asserted
            // non-null here.
            if (update == true) {
                showMessagePopup(
                    withdrawViewModel!!.phonePeModel?.message!!,
                    findViewById(R.id.rl_dialog_popup),
                    findViewById(R.id.tv_popup_message),
                    findViewById(R.id.cv_card_popup),
                    false
                )
            }
        }
    }
}

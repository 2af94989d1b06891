/*
 * Screen for viewing and saving the user's Paytm number. On creation it builds a
 * WithdrawViewModel, registers itself as that model's observer, wires the back and submit clicks,
 * then loads the stored number. Loading and saving both go through the same paytm call with
 * keys.req_paytm. The update flag records which of the two is in flight, so update() shows the
 * server's message only after a save. Whenever a reply carries entries, the first entry's number
 * is put into the input field.
 */
package dravilix.co.gowebs.`in`.Withdraw.Paytm

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.WithdrawViewModel

import java.util.Observable
import java.util.Observer

class Paytm : BaseActivity(), View.OnClickListener, Observer {

    /**
     * Created in onCreate and reused for both the load and the save; every !! on it relies on
     * onCreate having run first.
     */
    var withdrawViewModel: WithdrawViewModel? = null
    var map: HashMap<String, String>? = null
    /**
     * True after addPaytm starts a request and false after fetchData does; update() reads it to
     * decide whether to show the popup.
     */
    var update: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paytm)

        findViewById<TextView>(R.id.tv_title).setText(R.string.paytm)

        withdrawViewModel = WithdrawViewModel()
        // Registration comes before fetchData, so the reply to the first request can reach
        // update().
        withdrawViewModel!!.addObserver(this)

        clicks()

        fetchData()
    }

    // Requests the saved Paytm number; the result is shown in update()
    private fun fetchData() {
        update = false
        map = HashMap()
        // The load sends a single placeholder entry, while a save sends the number under
        // Constants.PARAM_PAYTM.
        map!!.put("", "")

        // Without a network no request is made, so update() is never called and only the
        // no-internet view appears.
        if (networkcheck.isNetworkAvailable()) {
            withdrawViewModel!!.paytm(
                preferenceManager,
                this@Paytm,
                map!!,
                true,
                token!!,
                findViewById<View>(R.id.rl_progress_paytm),
                findViewById<TextView>(R.id.tv_popup_message),
                findViewById<CardView>(R.id.cv_card_popup),
                keys.req_paytm
            )
        } else {
            showNoInternet(findViewById<View>(R.id.no_internet_dialog_paytm))
        }
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_submit_pay).setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (p0?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_submit_pay -> {
                checkValidation()
            }
        }
    }


    fun addPaytm(map: HashMap<String, String>) {
        if (networkcheck.isNetworkAvailable()) {
            // Set before the call, so the flag is already true when the reply reaches update() and
            // its message is shown.
            update = true
            withdrawViewModel!!.paytm(
                preferenceManager,
                this@Paytm,
                map,
                true,
                token!!,
                findViewById<View>(R.id.rl_progress_paytm),
                findViewById<TextView>(R.id.tv_popup_message),
                findViewById<CardView>(R.id.cv_card_popup),
                keys.req_paytm
            )
        } else {
            showNoInternet(findViewById<View>(R.id.no_internet_dialog_paytm))
        }
    }

    private fun checkValidation() {

        // Only an empty field is rejected; any other text, including spaces, is sent unchanged.
        if (findViewById<EditText>(R.id.et_Paytm)!!.text.toString().length == 0) {
            findViewById<EditText>(R.id.et_Paytm).setError(resources.getString(R.string.enter_your_paytm_no))
            findViewById<EditText>(R.id.et_Paytm).requestFocus()
        } else {
            val paytm: String = findViewById<EditText>(R.id.et_Paytm).text.toString()

            // A fresh map, so the request carries only the entered number.
            map = HashMap()
            map!!.put(Constants.PARAM_PAYTM, paytm)

            addPaytm(map!!)

        }
    }

    fun clearData() {
        findViewById<EditText>(R.id.et_Paytm).text.clear()
    }

    override fun update(o: Observable?, arg: Any?) {
        // Notifications for other request codes are ignored.
        if (withdrawViewModel!!.requestcode == keys.req_paytm) {
            if (withdrawViewModel!!.paytmModel != null) {
                // With one or more entries, the field is replaced by the first entry's number; an
                // empty list leaves the typed text as it is.
                if (withdrawViewModel!!.paytmModel!!.data.size > 0) {
                    clearData()

                    findViewById<EditText>(R.id.et_Paytm).setText(withdrawViewModel!!.paytmModel!!.data[0].paytm_no)
                }

                // After the initial load the field is filled silently; only a save shows the
                // server message.
                if (update) {
                    showMessagePopup(
                        withdrawViewModel!!.paytmModel?.message!!,
                        findViewById<View>(R.id.rl_dialog_popup),
                        findViewById<TextView>(R.id.tv_popup_message),
                        findViewById<CardView>(R.id.cv_card_popup),
                        false,
                    )
                }
            }


        }

    }
}

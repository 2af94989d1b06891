/*
 * Takes a phone number and sends it through RemindPassViewModel when the network is available.
 * Once the view model reports a successful reply, it clears the field and opens the login screen.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Remind

import android.content.Intent
import android.os.Bundle

import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants

import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.activity_remind_password.*
import kotlinx.android.synthetic.main.dialog_popup.*

class RemindPasswordActivity : BaseActivity(), Observer {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind_password)
        remindPassViewModel = RemindPassViewModel()
        remindPassViewModel!!.addObserver(this)
        tv_submit.setOnClickListener {
            checkValidation()
        }
    }

    // Called from notifyObservers in the view model, which fires only on status true; the checks
    // here repeat that condition before navigating.
    override fun update(p0: Observable?, p1: Any?) {
        if (remindPassViewModel?.remindPassModel != null) {
            if (remindPassViewModel!!.remindPassModel!!.status) {
                et_phone.setText("")
                startActivity(Intent(this, LoginScreen::class.java))
            }
        }
    }

    private fun checkValidation() {
        if (et_phone.text.toString().isEmpty()) {
            et_phone.setError(resources.getString(R.string.enter_your_phone_no))
            et_phone.requestFocus()
        } else {
            val maps =
                HashMap<String, String>()
            // The phone number is trimmed and sent as the only entry, under
            // Constants.PARAM_PHONE_NO.
            maps[Constants.PARAM_PHONE_NO] = et_phone.text.trim().toString()
            // Without a network the request is not sent.
            if (networkcheck.isNetworkAvailable()) {
                remindPassViewModel?.remindPassRequest(
                    this,
                    maps,
                    rl_progress,
                    rl_dialog_popup,
                    tv_popup_message,
                    cv_card_popup
                )
            }
        }
    }
}

/*
 * Lets the user change their password by checking three fields in order and then passing them as a
 * map to a view model; the result comes back through the java.util.Observer update callback.
 * onCreate must create the view model and register this activity as its observer before any tap,
 * because both checkValidation and update dereference it with !!. update acts only when the view
 * model's requestcode equals keys.change_password, then shows the returned message in a popup and
 * clears the fields on success.
 */
package dravilix.co.gowebs.`in`.Settings

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable
import java.util.Observer

class ChangePassword : BaseActivity(), View.OnClickListener, Observer {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        settingViewModel = SettingViewModel()
        settingViewModel!!.addObserver(this)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.change_password)
        clicks()
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_update_pass).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_update_pass -> {
                checkValidation()

            }
        }
    }

    /**
     * Stops at the first failing rule and marks that field. The old, new and confirm fields must
     * each be non-empty, checked by length 0, so spaces pass. Then new and confirm must match
     * exactly. For example, old "a", new "b" and confirm "c" fail only the last rule, which marks
     * the confirm field. The request is sent only when the network check passes; otherwise the
     * no-internet view is shown.
     */
    private fun checkValidation() {
        if (findViewById<EditText>(R.id.et_old_password).text.toString().length == 0) {
            findViewById<EditText>(R.id.et_old_password).error = this.resources.getString(
                R.string.enter_old_password)
            findViewById<EditText>(R.id.et_old_password).requestFocus()
        } else {
            if (findViewById<EditText>(R.id.et_new_password).text.toString().length == 0) {
                findViewById<EditText>(R.id.et_new_password).error = this.resources.getString(
                    R.string.enter_new_password)
                findViewById<EditText>(R.id.et_new_password).requestFocus()
            } else {
                if (findViewById<EditText>(R.id.et_confirm_password).text.toString().length == 0) {
                    findViewById<EditText>(R.id.et_confirm_password).error = this.resources.getString(
                        R.string.enter_your_confirm_password)
                    findViewById<EditText>(R.id.et_confirm_password).requestFocus()
                } else {
                    if (findViewById<EditText>(R.id.et_new_password).text.toString() !=
                        findViewById<EditText>(R.id.et_confirm_password).text.toString()) {
                        findViewById<EditText>(R.id.et_confirm_password).error =
                            this.resources.getString(R.string.please_enter_correct_password)
                    } else {
                        val params = java.util.HashMap<String, String>()
                        params[Constants.PARAM_OLD_PASSWORD] = findViewById<EditText>(R.id.et_old_password).text.toString()
                        params[Constants.PARAM_NEW_PASSWORD] = findViewById<EditText>(R.id.et_new_password).text.toString()
                        params[Constants.PARAM_CONFIRM_PASSWORD] = findViewById<EditText>(R.id.et_confirm_password).text.toString()
                        if (networkcheck.isNetworkAvailable()) {
                            GeneralFunctions.hideKeyboard(findViewById(R.id.change_password),
                                this)
                            // keys.change_password is passed as the request code, and update
                            // compares requestcode with this same key to tell that a result
                            // belongs to this screen.
                            settingViewModel!!.changePassword(preferenceManager,
                                this,
                                params,
                                true,
                                token!!,
                                findViewById(R.id.rl_progress),
                                findViewById(R.id.tv_popup_message),
                                findViewById(R.id.cv_card_popup),
                                keys.change_password
                            )

                        }else{
                            showNoInternet( findViewById(R.id.no_internet_dialog_change_password))
                        }
                    }
                }
            }

        }
    }


    /**
     * Called from update only after a successful status, so the entered passwords are removed once
     * the change has gone through.
     */
    fun clearData() {
        findViewById<EditText>(R.id.et_old_password).text.clear()
        findViewById<EditText>(R.id.et_new_password).text.clear()
        findViewById<EditText>(R.id.et_confirm_password).text.clear()
    }

    override fun update(o: Observable?, arg: Any?) {
        if (settingViewModel!!.requestcode == keys.change_password) {
            if (settingViewModel!!.defaultModel != null) {
                // A true status clears the fields and calls showMessagePopup with false. A false
                // status keeps the input and passes true. In both branches status and message are
                // force-unwrapped, so a response missing either one throws.
                if (settingViewModel?.defaultModel!=null&&settingViewModel?.defaultModel?.status!!) {
                    clearData()
                    showMessagePopup(
                        settingViewModel?.defaultModel?.message!!,
                        findViewById(R.id.rl_dialog_popup),
                        findViewById(R.id.tv_popup_message),
                        findViewById(R.id.cv_card_popup),
                        false
                    )
                } else {
                    showMessagePopup(
                        settingViewModel?.defaultModel?.message!!,
                        findViewById(R.id.rl_dialog_popup),
                        findViewById(R.id.tv_popup_message),
                        findViewById(R.id.cv_card_popup),
                        true
                    )

                }
            }
        }
    }

}

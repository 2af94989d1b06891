/*
 * Runs the login screen: it checks the phone and password fields, sends them through a
 * LoginViewModel and reacts when that model reports a successful login. onCreate makes the view
 * model and registers this activity as its observer, so update runs only after a request succeeds.
 * update stores the profile JSON, token, phone, MPIN and MPIN status in preferences, then opens
 * either the MPIN screen or the main screen and closes this one. Back presses need a second press
 * within two seconds to exit, and being offline sends the user to NoInternetActivity.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.google.gson.Gson

import dravilix.co.gowebs.`in`.Activity.Auth.Mpin.MPinActivity
import dravilix.co.gowebs.`in`.Activity.Auth.Register.RegisterScreen
import dravilix.co.gowebs.`in`.Activity.Auth.Remind.RemindPasswordActivity
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.CommonViews.NoInternetActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.Constants.Companion.MPIN
import dravilix.co.gowebs.`in`.Utils.Constants.Companion.MPIN_STATUS
import dravilix.co.gowebs.`in`.Utils.Constants.Companion.PARAM_PASSWORD
import dravilix.co.gowebs.`in`.Utils.Constants.Companion.PARAM_PHONE
import dravilix.co.gowebs.`in`.Utils.Constants.Companion.PARAM_PHONE_NO
import dravilix.co.gowebs.`in`.Utils.Constants.Companion.TOKEN
import dravilix.co.gowebs.`in`.Utils.Constants.Companion.USER_DATA

import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.activity_login_screen.*
import kotlinx.android.synthetic.main.dialog_popup.*

class LoginScreen : BaseActivity(), View.OnClickListener,Observer {
    // Set by the first back press and cleared by a runnable posted two seconds later; while it is
    // true, the next back press exits.
    private var doubleBackToExitPressedOnce = false

    // Sent with every login request under PARAM_FCM_KEY.
    private var fcmToken: String = ""

    companion object {
        /**
         * Starts the screen with no extras, so no message popup appears on open.
         */
        fun start(context: Context) {
            val starter = Intent(context, LoginScreen::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_screen)

        // The observer must be registered before any loginRequest call, or a successful response
        // would never reach update.
        loginViewModel = LoginViewModel()
        loginViewModel!!.addObserver(this)

        // A caller can pass a "message" extra, which is shown in the popup as soon as the screen
        // opens.
        if (intent.hasExtra("message")){
            val message = intent.getStringExtra("message")
            showMessagePopup(
                this,
                message.toString(),
                rl_dialog_popup!!, true
            )
        }

        et_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, begin: Int, count: Int, end: Int) {
            }

            override fun onTextChanged(s: CharSequence?, begin: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Focus moves to the password field only when the phone text is exactly 10
                // characters long, for example after typing the tenth digit.
                if (s.toString().length == 10) {
                    et_password.requestFocus()
                }
            }
        })


        clicks()

    }

    override fun onBackPressed() {
        // A second press inside the window calls super and finishAffinity, which closes this
        // activity and every activity below it in the task.
        if (doubleBackToExitPressedOnce) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
            finishAffinity()
        } else {
            this.doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        }

        // A second back press only exits within 2 seconds of the first
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }


    private fun clicks() {
        tv_register_now.setOnClickListener(this)
        tv_login.setOnClickListener(this)
        tv_remind.setOnClickListener(this)
        // The eye icon uses the Material library's password_toggle id; it and the three text views
        // all go to onClick.
        findViewById<ImageView>(com.google.android.material.R.id.password_toggle).setOnClickListener(
            this
        )

    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_register_now -> {

                // Register closes this screen, while Remind leaves it on the back stack so Back
                // returns here.
                val intent1 = Intent(this, RegisterScreen::class.java)
                startActivity(intent1)
                finish()

            }
            R.id.tv_remind -> {

                val intent1 = Intent(this, RemindPasswordActivity::class.java)
                startActivity(intent1)

            }
            R.id.tv_login -> {

                checkValidation()
            }
            com.google.android.material.R.id.password_toggle -> {
                // The current transformation class name tells whether the password is masked. If
                // masked, the text is shown in plain form with the visibility-off icon; otherwise
                // it is masked again with the visibility icon.
                if (et_password.transformationMethod.javaClass.simpleName == "PasswordTransformationMethod") {
                    findViewById<ImageView>(com.google.android.material.R.id.password_toggle).setImageResource(R.drawable.ic_baseline_visibility_off_24)
                    et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    findViewById<ImageView>(com.google.android.material.R.id.password_toggle).setImageResource(R.drawable.ic_baseline_visibility_24)
                    et_password.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }


        }


    }

    // Only the first empty field gets an error and focus, phone before password. The emptiness
    // check uses untrimmed text, but the values sent are trimmed. For example, a password of three
    // spaces passes the check and is sent as "".
    private fun checkValidation() {
        if (et_phone.text.toString().isEmpty()) {
            et_phone.error = resources.getString(R.string.enter_your_phone_no)
            et_phone.requestFocus()
        } else if (et_password.text.toString().isEmpty()) {
            et_password.error = resources.getString(R.string.enter_your_correct_password)
            et_password.requestFocus()
        }
         else {
            val map: HashMap<String, String> = HashMap<String, String>()
            map.put(PARAM_PHONE, et_phone.text.trim().toString())
            map.put(PARAM_PASSWORD, et_password.text.trim().toString())
            map.put(Constants.PARAM_FCM_KEY, fcmToken)


            // When offline, no request is made; NoInternetActivity opens with prev=login instead.
            if (networkcheck.isNetworkAvailable) {
                loginViewModel?.loginRequest(
                    this,
                    map,
                    rl_progress,
                    rl_dialog_popup,
                    tv_popup_message,
                    cv_card_popup
                )

            } else {
                startActivity(Intent(this, NoInternetActivity::class.java).putExtra("prev", "login"))
            }
        }

    }
    override fun onResume() {
        super.onResume()
        // The network is checked again on every resume, so coming back while still offline reopens
        // NoInternetActivity.
        if (!networkcheck.isNetworkAvailable) {
            startActivity(Intent(this, NoInternetActivity::class.java).putExtra("prev", "login"))
        }
    }
    // Called by notifyObservers in the view model; it does nothing unless a model is stored and
    // its status is true.
    override fun update(p0: Observable?, p1: Any?) {
        if (loginViewModel?.loginModel != null) {
            val loginModel = loginViewModel!!.loginModel
            if (loginModel!!.status) {

                // The whole data object is stored as one JSON string under USER_DATA.
                val userProfile = Gson().toJson(loginModel.data)
                preferenceManager.saveString(USER_DATA, userProfile)
                Log.d("getProfileData", "update: user data saved")
                preferenceManager.saveString(TOKEN, loginModel?.data!!.token)
                preferenceManager.saveString(PARAM_PHONE_NO, loginModel.data!!.phone)
                val mpin = loginModel.data!!.mpin
                // A null or empty mpin is stored as "", and a null or empty is_mpin_active is
                // stored as "0", so later reads find a value.
                if (mpin.isNullOrEmpty()){
                    preferenceManager.saveString(MPIN, "")
                }
                else
                    preferenceManager.saveString(
                        MPIN,
                        loginModel.data!!.mpin
                    )
                val is_mpin_active = loginModel.data!!.is_mpin_active
                if (is_mpin_active.isNullOrEmpty()){
                    preferenceManager.saveString(MPIN_STATUS, "0")
                }
                else
                    preferenceManager.saveString(
                        MPIN_STATUS,
                        loginModel.data!!.is_mpin_active
                    )

                // Routing uses the raw server fields. "1" opens MPinActivity. "0" with an empty
                // mpin also opens it. Any other case opens MainScreen: for example, "0" with mpin
                // "1234", or a null is_mpin_active, which fails both comparisons even though "0"
                // was stored.
                if (loginModel.data!!.is_mpin_active == "1"){
                    val intent1 = Intent(this, MPinActivity::class.java)
                    startActivity(intent1)

                }
                else if (loginModel.data!!.is_mpin_active == "0" &&
                    loginModel.data!!.mpin.length == 0){
                    val intent2 = Intent(this, MPinActivity::class.java)
                    startActivity(intent2)

                }
               else{
                    val intent = Intent(this, MainScreen::class.java)
                    startActivity(intent)
                }


                // Closing the login screen means Back from the next screen does not return here.
                finish()

            }
        }
    }
}

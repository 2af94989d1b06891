/*
 * Runs the registration form. It checks name, phone, password and confirmation in order. If the
 * network is up, it opens OTP verification with every field as an intent extra; otherwise it opens
 * the no-internet screen. One onClick handles login navigation, submission and the two password
 * visibility toggles. The back key needs two presses within 2000 ms to leave, and each return to
 * the foreground repeats the network check. The screen also registers itself as an observer of a
 * RegisterViewModel.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Register

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast

import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.Verification.OtpVerification
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.CommonViews.NoInternetActivity
import dravilix.co.gowebs.`in`.R

import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.activity_register_screen.*

class RegisterScreen : BaseActivity(), View.OnClickListener, Observer {
    // Set by the first back press and cleared by a runnable posted 2000 ms later; a back press
    // made while it is true exits.
    var doubleBackToExitPressedOnce = false
    var maps: HashMap<String, String> = HashMap()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_screen)
        registerViewModel = RegisterViewModel();
        registerViewModel!!.addObserver(this)
        clicks()
        et_phone_no.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Moves focus to email only when the phone text is exactly 10 characters, so typing
            // the tenth digit jumps ahead while pasting 11 characters does not.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 10) {
                    et_email.requestFocus()
                }
            }

        })
    }

    private fun clicks() {
        tv_Login_now.setOnClickListener(this)
        tv_register.setOnClickListener(this)
        password_tog.setOnClickListener(this)
        password_tog_confirm.setOnClickListener(this)
    }

    // Dispatches by view id; a null view gives a null id and matches no branch.
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_Login_now -> {
                val intent = Intent(this, LoginScreen::class.java)
                startActivity(intent)
            }
            R.id.tv_register -> {
                checkValidation()
            }
            R.id.password_tog -> {
                // Visibility is judged by the simple class name of the current transformation.
                // While masked, it switches to HideReturnsTransformationMethod, which shows the
                // text, and sets the visibility-off icon; any other transformation is masked
                // again.
                if (et_password.transformationMethod.javaClass.simpleName == "PasswordTransformationMethod") {
                    password_tog.setImageResource(R.drawable.ic_baseline_visibility_off_24)
                    et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    password_tog.setImageResource(R.drawable.ic_baseline_visibility_24)
                    et_password.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
            R.id.password_tog_confirm -> {
                // Same toggle as above, applied to the confirmation field alone, so each field
                // keeps its own state.
                if (et_confirm_password.transformationMethod.javaClass.simpleName == "PasswordTransformationMethod") {
                    password_tog_confirm.setImageResource(R.drawable.ic_baseline_visibility_off_24)
                    et_confirm_password.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    password_tog_confirm.setImageResource(R.drawable.ic_baseline_visibility_24)
                    et_confirm_password.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        }
    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finishAffinity()
        } else {
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
        }
        // A reset is posted on every press, including the one that exits. Presses at 0 s and 1.5 s
        // exit, while a second press at 2.5 s only shows the toast again.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, so losing the network while away
        // sends the user to the no-internet screen tagged with prev = reg.
        if (!networkcheck.isNetworkAvailable()) {
            startActivity(Intent(this, NoInternetActivity::class.java).putExtra("prev", "reg"))
        }
    }

    // Stops at the first failing check and puts the error on that field; the empty checks also
    // move focus there. Email has no check and is trimmed when sent. The passwords are compared
    // untrimmed, so abc and abc with a trailing space count as different.
    private fun checkValidation() {
        if (et_name.text.toString().isEmpty()) {
            et_name.setError(resources.getString(R.string.enter_your_name))
            et_name.requestFocus()
        } else if (et_phone_no.text.toString().isEmpty()) {
            et_phone_no.setError(resources.getString(R.string.enter_your_phone_no))
            et_phone_no.requestFocus()
        } else if (et_password.text.toString().isEmpty()) {
            et_password.setError(resources.getString(R.string.enter_your_correct_password))
            et_password.requestFocus()
        } else if (et_confirm_password.text.toString()
                .isEmpty()
        ) {
            et_confirm_password.setError(resources.getString(R.string.enter_your_confirm_password))
            et_confirm_password.requestFocus()
        } else if (et_password.text.toString() != et_confirm_password.text.toString()) {
            et_confirm_password.setError(resources.getString(R.string.please_enter_correct_password))
        } else {
            if (networkcheck.isNetworkAvailable()) {
                val intent = Intent(this, OtpVerification::class.java)
                intent.putExtra("email", et_email.text.trim().toString())
                intent.putExtra("phone", et_phone_no.text.toString())
                intent.putExtra("name", et_name.text.toString())
                intent.putExtra("pass", et_password.text.toString())
                intent.putExtra("confirm_pass", et_confirm_password.text.toString())
                startActivity(intent)
            } else {
                startActivity(Intent(this, NoInternetActivity::class.java).putExtra("prev", "reg"))
            }
        }
    }

    override fun update(p0: Observable?, p1: Any?) {

    }
}

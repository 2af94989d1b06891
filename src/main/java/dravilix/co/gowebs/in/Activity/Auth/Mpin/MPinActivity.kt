package dravilix.co.gowebs.`in`.Activity.Auth.Mpin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast

import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.HashMap
import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.activity_mpin.*
import kotlinx.android.synthetic.main.dialog_popup.*

/**
 * With no stored MPIN the user sets one: four boxes and four confirm boxes, saved on the server
 * and then stored locally. With a stored MPIN the four boxes must match it before MainScreen
 * opens.
 */
class MPinActivity : BaseActivity(), Observer {

    // The stored MPIN, read once in onCreate. Null or empty keeps the screen in set mode for its
    // whole life.
    var mpinData: String? = null
    // Holds the PIN sent to the server until update() stores it locally.
    var newPin: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mpin)
        saveMpinViewModel = SaveMpinViewModel()
        saveMpinViewModel!!.addObserver(this)

        mpinData = preferenceManager.getString(Constants.MPIN)
        if (mpinData.isNullOrEmpty()) {
            tv_text.text = "Set your M-Pin"
            confirm_ll.visibility = View.VISIBLE
        } else {
            tv_text.text = "Enter your M-Pin"
            confirm_ll.visibility = View.GONE
        }

        // Focus moves to the next box once a box holds its digit.
        moveFocus(et_otp, et_ot2)
        moveFocus(et_ot2, et_ot3)
        moveFocus(et_ot3, et_ot4)
        moveFocus(et_confirm, et_confirm2)
        moveFocus(et_confirm2, et_confirm3)
        moveFocus(et_confirm3, et_confirm4)

        btn_done.setOnClickListener {
            // An empty box shortens the string, so a missing digit shows up as a length other than
            // 4.
            val mpin = et_otp.text.toString() + et_ot2.text.toString() +
                    et_ot3.text.toString() + et_ot4.text.toString()
            if (mpinData.isNullOrEmpty()) {
                val confirmMpin = et_confirm.text.toString() + et_confirm2.text.toString() +
                        et_confirm3.text.toString() + et_confirm4.text.toString()
                // Only the entered PIN's length is checked; the confirm boxes need only match it
                // exactly.
                if (mpin.length != 4) {
                    Toast.makeText(this, "Please enter 4 digit M-Pin", Toast.LENGTH_SHORT).show()
                } else if (mpin != confirmMpin) {
                    Toast.makeText(this, "M-Pin and confirm M-Pin do not match", Toast.LENGTH_SHORT).show()
                } else if (networkcheck.isNetworkAvailable()) {
                    // Set before the request so update() saves exactly the PIN that was sent.
                    newPin = mpin
                    val maps = HashMap<String, String>()
                    maps[Constants.PARAM_PIN] = mpin
                    saveMpinViewModel!!.saveMpinReq(
                        this,
                        maps,
                        true,
                        token!!,
                        rl_progress,
                        rl_dialog_toast,
                        tv_popup_message,
                        cv_card_popup,
                        keys.SAVE_MPIN
                    )
                } else {
                    showNoInternet(no_internet_dialog)
                }
            } else if (mpin == mpinData) {
                openMainScreen()
            } else {
                Toast.makeText(this, "Please enter correct M-Pin", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun moveFocus(from: EditText, to: EditText) {
        from.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Only a length of exactly 1 moves focus, so deleting a digit back to empty leaves
                // focus where it is.
                if (s.length == 1) to.requestFocus()
            }
        })
    }

    /**
     * CLEAR_TOP returns to a MainScreen already in the task (the one whose switch asked for a new
     * PIN), created again so it reads the new PIN; otherwise a new one opens.
     */
    private fun openMainScreen() {
        val intent = Intent(this, MainScreen::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // Finished so Back does not return to the PIN screen.
        finish()
    }

    /**
     * Called once the server has saved the PIN; the local copies follow its answer.
     */
    override fun update(o: Observable?, arg: Any?) {
        // Other request codes, or a reply without a model, leave the stored PIN unchanged.
        if (saveMpinViewModel!!.requestcode == keys.SAVE_MPIN && saveMpinViewModel!!.saveMpinModel != null) {
            // The local MPIN is written only after the server has accepted it.
            preferenceManager.saveString(Constants.MPIN, newPin)
            preferenceManager.saveString(
                Constants.MPIN_STATUS,
                saveMpinViewModel!!.saveMpinModel!!.is_mpin_active
            )
            openMainScreen()
        }
    }
}

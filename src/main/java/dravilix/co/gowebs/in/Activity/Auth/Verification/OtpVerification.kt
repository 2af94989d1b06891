/*
 * Verifies a four-digit one-time code in two flows, chosen by whether the starting intent carried
 * a phone number. In the sign-up flow the activity makes the code itself, fetches the SMS and
 * WhatsApp gateway settings and sends the code through each channel they include. A matching entry
 * then registers the user. In the stored-user flow it asks the backend to resend a code and passes
 * the entered digits to the backend to check. Every network result comes back through `update`,
 * which branches on the view model's `requestcode`. Four one-digit fields move focus by themselves
 * and submit once the last one is filled.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Verification

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.gson.Gson

import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.CommonModel.OtpVerificationModel
import dravilix.co.gowebs.`in`.CommonModel.SmsSettingsModel
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys

import java.security.SecureRandom
import java.util.Observable
import java.util.Observer

class OtpVerification : BaseActivity(), Observer, View.OnClickListener {

    /**
     * Code made in `onCreate`; it is compared only in the sign-up flow and is reused unchanged by
     * resend.
     */
    var otp: String? = null
    var data: String? = null
    var model: OtpVerificationModel? = null
    var mobileNum: String? = null
    var smsApiUrl: String? = null
    var smsSettingsModel: SmsSettingsModel? = null
    /**
     * Position of the third '/' in the SMS URL, written by `setIndex` and read by the substring
     * calls that split the URL.
     */
    var splitSmsIndex: Int? = null
    var count: Int = 0
    var whatsappApiUrl: String? = null
    var splitWhatsappIndex: Int ? = null
    var email: String ? = null
    var name: String ? = null
    var pass: String ? = null
    var confirmPass: String ? = null
    var clicked: Int = 0
    /**
     * WhatsApp request body; resends call `put` with the same keys, so values are overwritten
     * rather than added.
     */
    var maps: HashMap<String, String> = HashMap<String, String>()
    /**
     * Registration form fields, filled only after the entered code matches `otp`.
     */
    var mapsReg: HashMap<String, String> = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verification)
        // The observer is registered before any request starts, because every result comes back
        // only through `update`.
        otpVerificationViewModel = OtpVerificationViewModel()
        otpVerificationViewModel!!.addObserver(this)
        val rand = SecureRandom()
        // `nextInt(10000)` gives 0 to 9999 and `%04d` pads with zeros, so 7 becomes "0007"; the
        // code always has four digits, one per field.
        otp = String.format("%04d",rand.nextInt(10000))
        if (intent.getStringExtra("phone") != null){
            email = intent.getStringExtra("email")
            mobileNum = intent.getStringExtra("phone")
            name = intent.getStringExtra("name")
            pass = intent.getStringExtra("pass")
            confirmPass = intent.getStringExtra("confirm_pass")
        }
        // Without the sign-up extras this is a stored, unverified user: the backend sends the code.
        if (mobileNum != null) fetchData() else resendOtp()
        model = Gson().fromJson(data, OtpVerificationModel::class.java)
        clicks()
    }

    /**
     * Requests the gateway settings tagged `FETCH_SMS`; `update` stores the reply and calls
     * `sendOtpMessages`.
     */
    private fun fetchData() {
        otpVerificationViewModel?.fetchSmsData(
            this@OtpVerification,
            true,
            "API_TOKEN_PLACEHOLDER",
            keys.FETCH_SMS
        )
    }

    /**
     * Asks the backend to send a code to the stored user, tagged `resend_otp`; `update` takes no
     * action for that tag.
     */
    private fun resendOtp() {
        otpVerificationViewModel?.resendOtp(this, true, token!!, findViewById(R.id.rl_progress), keys.resend_otp)
    }

    private fun sendOtpMessages() {
        if(smsSettingsModel!!.data.sms != null){
            smsApiUrl = smsSettingsModel!!.data.sms.url
            val params = "?AUTH_KEY="+smsSettingsModel!!.data.sms.auth_key+"&message="+smsSettingsModel!!.data.sms.otp_sms.replace("{#var#}",otp!!)+"&senderId="+smsSettingsModel!!.data.sms.senderId+"&routeId=1&mobileNos="+mobileNum!!+"&smsContentType=english"
            // `setIndex` must run before the substrings; if the URL has fewer than three slashes,
            // the index keeps its earlier value (null on the first call) and `!!` throws.
            setIndex(smsApiUrl!!,"sms")
            Log.d("getURL","${smsApiUrl!!.substring(0 , splitSmsIndex!!)}${smsApiUrl!!.substring(splitSmsIndex!! + 1 , smsApiUrl!!.length)}")
            otpVerificationViewModel?.sendSmsOTP(this@OtpVerification,
                smsApiUrl!!.substring(0 , splitSmsIndex!!),"${smsApiUrl!!.substring(splitSmsIndex!! + 1 , smsApiUrl!!.length)}$params")
        }
        if(smsSettingsModel!!.data.whatsApp != null){
            whatsappApiUrl = smsSettingsModel!!.data.whatsApp.url
            maps.put("token",smsSettingsModel!!.data.whatsApp.token)
            maps.put("to","+91${mobileNum!!}")
            maps.put("body",smsSettingsModel!!.data.whatsApp.otp_sms.replace("{#var#}",otp!!))
            maps.put("priority","1")
            // Same split as the SMS URL, stored in the WhatsApp index; the body travels in `maps`,
            // not in the path.
            setIndex(whatsappApiUrl!!,"whatsapp")
            otpVerificationViewModel?.sendWhatsappOTP(this@OtpVerification,
                maps,whatsappApiUrl!!.substring(0 , splitWhatsappIndex!!),"${whatsappApiUrl!!.substring(splitWhatsappIndex!! + 1 , whatsappApiUrl!!.length)}", findViewById(R.id.rl_progress))
        }
    }


    // Stores the position of the third '/' in the URL, where it is split into base and path
    private fun setIndex(url: String,type: String) {
        var indx: Int = url.indexOf('/', 0)
        count = 0
        while (indx != -1) {
            count++
            if (count == 3) {
                if(type == "sms"){
                    splitSmsIndex = indx
                }else if(type == "whatsapp"){
                    splitWhatsappIndex = indx
                }
                break
            }
            indx = url.indexOf('/', indx + 1)
        }
    }

    /**
     * Wires both buttons and chains the digit fields: one character moves focus to the next field,
     * and an empty field (after a delete) moves focus back.
     */
    private fun clicks() {
        findViewById<TextView>(R.id.tv_otp_send).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_resend).setOnClickListener(this)
        findViewById<EditText>(R.id.et1).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 1) {
                    findViewById<EditText>(R.id.et2).requestFocus()
                }
            }
        })

        findViewById<EditText>(R.id.et2).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 1) {
                    findViewById<EditText>(R.id.et3).requestFocus()
                }
                if (s!!.length == 0) {

                    findViewById<EditText>(R.id.et1).requestFocus()

                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        findViewById<EditText>(R.id.et3).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 1) {
                    findViewById<EditText>(R.id.et4).requestFocus()
                }
                if (s!!.length == 0) {
                    findViewById<EditText>(R.id.et2).requestFocus()

                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        findViewById<EditText>(R.id.et4).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 1) {
                    // Filling the fourth field submits at once, so this path and the `tv_otp_send`
                    // button both reach `submitOtp`.
                    submitOtp()
                }
                if (s!!.length == 0) {
                    findViewById<EditText>(R.id.et3).requestFocus()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }


    /**
     * Dispatches on the tag of the request that just finished; each branch reads a different
     * result from the view model.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (otpVerificationViewModel!!.requestcode == keys.register) {
            val data = otpVerificationViewModel!!.loginModel
            // A result with false status sends the user to `LoginScreen` with the server message.
            // Otherwise the user JSON and token are saved before `MainScreen` opens.
            if (data != null && !data.status) {
                val intent = Intent(this, LoginScreen::class.java)
                intent.putExtra("message",data.message)
                startActivity(intent)
            }else{
                val userData = Gson().toJson(data?.data)
                preferenceManager.saveString(Constants.USER_DATA,userData)
                Log.d("showData", "update: ${data!!.data}")
                preferenceManager.saveString(Constants.TOKEN, data.data.token)
                val intent = Intent(this, MainScreen::class.java)
                startActivity(intent)
            }
        } else if (otpVerificationViewModel!!.requestcode == keys.FETCH_SMS) {
            // Messages go out only when the settings reply has a `data` part; otherwise nothing is
            // sent and no message is shown.
            if(otpVerificationViewModel!!.smsSettingsModel!!.data != null){
                smsSettingsModel = otpVerificationViewModel!!.smsSettingsModel!!
                sendOtpMessages()
            }

        }else if (otpVerificationViewModel!!.requestcode == keys.otp_verification) {
            if(otpVerificationViewModel!!.otpModel != null){
                val model = otpVerificationViewModel!!.otpModel
                if(model != null){
                    if(model.status){
                        // The stored user is marked verified ("1") and saved again, so the saved
                        // copy matches the server. A false status shows nothing and leaves the
                        // user here.
                        userData!!.is_verify = "1"
                        val userData = Gson().toJson(userData)
                        preferenceManager.saveString(Constants.USER_DATA,userData)
                        GeneralFunctions.showToast(this,model.message)
                        val intent = Intent(this, MainScreen::class.java)
                        startActivity(intent)
                    }
                }
            }

        }else if (otpVerificationViewModel!!.requestcode == keys.resend_otp) {

        }
    }

    /**
     * Resend sends the same `otp` through the gateways in the sign-up flow, or asks the backend in
     * the stored-user flow. It then clears the fields.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_otp_send -> {
               submitOtp()
            }
            R.id.tv_resend -> {
                if (mobileNum != null) sendOtpMessages() else resendOtp()
                // Clearing in this order fires the watchers: et2, et3 and et4 each pull focus back
                // one field. The final `requestFocus` makes sure the cursor ends on et1.
                findViewById<EditText>(R.id.et1).text.clear()
                findViewById<EditText>(R.id.et2).text.clear()
                findViewById<EditText>(R.id.et3).text.clear()
                findViewById<EditText>(R.id.et4).text.clear()
                findViewById<EditText>(R.id.et1).requestFocus()
            }
        }
    }

    /**
     * Acts only when all four fields hold text; any empty field makes it return without a message.
     * The digits are joined in field order to form the entered code.
     */
    private fun submitOtp() {
        val et1otp = findViewById<EditText>(R.id.et1).text.toString()
        if (et1otp.isNotEmpty()) {
            val et2otp = findViewById<EditText>(R.id.et2).text.toString()
            if (et2otp.isNotEmpty()) {
                val et3otp = findViewById<EditText>(R.id.et3).text.toString()
                if (et3otp.isNotEmpty()) {
                    val et4otp = findViewById<EditText>(R.id.et4).text.toString()
                    if (et4otp.isNotEmpty()) {
                        val otps = findViewById<EditText>(R.id.et1).text.toString()+""+findViewById<EditText>(R.id.et2).text.toString()+""+findViewById<EditText>(R.id.et3).text.toString()+""+findViewById<EditText>(R.id.et4).text.toString()
                        // No phone number means the stored-user flow, where the backend checks the
                        // code with the user's token.
                        if (mobileNum == null) {
                            val map = hashMapOf(Constants.PARAM_VERIFICATION_CODE to otps)
                            otpVerificationViewModel?.checkVerificationCode(this, map, true, token!!, findViewById(R.id.rl_progress), keys.otp_verification)
                        } else if(otps == otp){
                            mapsReg.put(Constants.PARAM_NAME,name!!)
                            mapsReg.put(Constants.PARAM_PHONE,mobileNum!!)
                            mapsReg.put(Constants.PARAM_EMAIL,email!!)
                            mapsReg.put(Constants.PARAM_PASSWORD,pass!!)
                            mapsReg.put(Constants.PARAM_CONFIRMPASSWORD,confirmPass!!)
                            otpVerificationViewModel?.registerNewUser(this, mapsReg, findViewById(R.id.rl_progress), keys.register)
                        }else{
                            // On a mismatch the fields are cleared through `setText`, which
                            // triggers the same focus-back watchers; focus then returns to et1.
                            GeneralFunctions.showToast(this,"Invalid OTP")
                            findViewById<EditText>(R.id.et1).setText("")
                            findViewById<EditText>(R.id.et2).setText("")
                            findViewById<EditText>(R.id.et3).setText("")
                            findViewById<EditText>(R.id.et4).setText("")
                            findViewById<EditText>(R.id.et1).requestFocus()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Drives sign-up and OTP verification against the app's API through asynchronous Retrofit calls,
 * and reports results through java.util.Observable. Most methods show the given progress view,
 * enqueue a request and hide the view again when a reply or failure arrives, turning errors into
 * toasts. Registration, SMS settings, code checks and resends store their reply body in
 * loginModel, smsSettingsModel or otpModel, set requestcode, then call setChanged before
 * notifyObservers. The two OTP sending methods use a separate base URL and only show toasts, so
 * they never notify observers.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Verification

import android.content.Context
import android.view.View
import dravilix.co.gowebs.`in`.Activity.Auth.LoginModel
import dravilix.co.gowebs.`in`.ApiInterface
import dravilix.co.gowebs.`in`.CommonModel.OtpVerificationModel
import dravilix.co.gowebs.`in`.CommonModel.SmsOtpResponseModel
import dravilix.co.gowebs.`in`.CommonModel.SmsSettingsModel
import dravilix.co.gowebs.`in`.CommonModel.WhatsappOtpResponseModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap
import java.util.Observable

/**
 * Observers must read requestcode after each notification to learn which call produced it; only
 * the model field set alongside that code is fresh, the others keep their previous values.
 */
class OtpVerificationViewModel: Observable() {

    /**
     * Both checkVerificationCode and resendOtp replace this on success, so an observer must check
     * requestcode to tell which call produced it.
     */
    var otpModel: OtpVerificationModel? = null

    /**
     * Only fetchSmsData sets this, and only when the reply's status is true, so it stays null
     * until then.
     */
    var smsSettingsModel: SmsSettingsModel? = null

    /**
     * Set from the caller's requestCode just before notifyObservers, so it tags which request
     * produced the update; it stays at its last value when a call fails or returns status false.
     */
    var requestcode = ""

    /**
     * Only registerNewUser sets this, on a 200 reply with a non-null body.
     */
    var loginModel: LoginModel? = null

    /**
     * Observers are notified only on a 200 with a non-null body; the stored code is the caller's
     * requestCode, not anything from the server.
     */
    fun registerNewUser(context: Context, map: HashMap<String, String>, rlProgress: View, requestCode: String) {
        // The view is shown before the call is enqueued, and both onResponse and onFailure hide it
        // again whatever the outcome.
        rlProgress.visibility = View.VISIBLE
        // The service is built with isheader false and an empty token, so registration goes out
        // without the token that later calls can pass.
        val apiService: ApiInterface = RetrofitService.Factory.create(context, false, "")
        val response = apiService.register(map)

        response.enqueue(object : Callback<LoginModel> {
            override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
                rlProgress.visibility = View.GONE
                // A 200 reply with a null body matches no branch, so the progress view is hidden
                // but no toast or notification follows.
                if (response.code() == 200) {
                    if (response.isSuccessful && response.body() != null) {
                        loginModel = response.body()
                        requestcode = requestCode
                        // setChanged must run first, because without it notifyObservers returns
                        // without calling any observer.
                        setChanged()
                        notifyObservers()
                    }
                } else if (response.code() == 400) {
                    try {
                        // The error body is read once as a string. If it is missing, the !!
                        // throws; if the JSON lacks an error object or a user-email key, parsing
                        // throws. In every such case the catch shows a toast with that exception's
                        // message.
                        var jsonError =
                            JSONObject(response.errorBody()?.string()!!)
                        GeneralFunctions.showToast(
                            context,
                            jsonError.getJSONObject("error").getString("user-email")
                        )
                        // After a 400 error the user stays on this screen with the error toast.
                    } catch (e: Exception) {
                        GeneralFunctions.showToast(context, e.message)
                    }
                } else if (response.code() == keys.SERVER_ERROR) {
                    GeneralFunctions.showToast(context, "Server Error")
                }
            }

            override fun onFailure(call: Call<LoginModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rlProgress.visibility = View.GONE
            }
        })
    }

    /**
     * This method takes no progress view, so nothing on screen shows that the request is running.
     */
    fun fetchSmsData(context: Context, isheader: Boolean, token: String, requestCode: String) {
        val apiService: ApiInterface = RetrofitService.Factory.create(context, isheader, token)
        val response: Call<SmsSettingsModel> = apiService.smsSettings()
        response.enqueue(object : Callback<SmsSettingsModel> {
            override fun onResponse(call: Call<SmsSettingsModel>, response: Response<SmsSettingsModel>) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // When status is false, the message is shown as a toast and
                        // smsSettingsModel, requestcode and the observers are all left unchanged.
                        if (response.body()!!.status) {
                            requestcode = requestCode
                            smsSettingsModel = response.body()
                            GeneralFunctions.showToast(context, response.body()!!.message)
                            setChanged()
                            notifyObservers()
                        } else
                            GeneralFunctions.showToast(context, response.body()!!.message)
                    }
                } else {
                    // Any non-200 status, including client errors, shows the server error and the
                    // user stays on this screen; the same rule holds in sendWhatsappOTP,
                    // checkVerificationCode and resendOtp.
                    GeneralFunctions.showToast(context, context.getString(R.string.server_error))
                }
            }

            // With no progress view to reset, a network failure only shows the throwable's message
            // as a toast.
            override fun onFailure(call: Call<SmsSettingsModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
            }
        })
    }

    fun sendSmsOTP(
        context: Context,
        baseUrl: String,
        url: String
    ) {
        // This builds the service with createOtpAPI and the caller's base URL, not the token-aware
        // factory, so the whole request is described by url alone.
        val apiService: ApiInterface = RetrofitService.Factory.createOtpAPI(baseUrl)
        val response = apiService.apiSmsOTP(url)

        response.enqueue(object : Callback<SmsOtpResponseModel> {
            override fun onResponse(
                call: Call<SmsOtpResponseModel>,
                responseSMS: Response<SmsOtpResponseModel>
            ) {
                // Retrofit gives a null body for replies that are not 2xx, so those replies, like
                // an empty 2xx reply, show no toast.
                if (responseSMS.body() != null)
                    // Only the body's responseCode "3001" counts as accepted here; any other value
                    // shows the view model's stored requestcode, not the SMS reply's code.
                    if (responseSMS.body()!!.responseCode == "3001") {
                        GeneralFunctions.showToast(context, "API hit done")
                    } else GeneralFunctions.showToast(context, requestcode)
            }

            override fun onFailure(call: Call<SmsOtpResponseModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
            }
        })
    }

    /**
     * This never sets requestcode or notifies observers; the user sees the outcome only as a
     * toast, and the progress view is hidden on every path.
     */
    fun sendWhatsappOTP(context: Context, map: HashMap<String, String>, baseUrl: String, url: String, rlProgress: View) {
        rlProgress.visibility = View.VISIBLE
        val apiService: ApiInterface = RetrofitService.Factory.createOtpAPI(baseUrl)
        val response = apiService.apiWhatsappOTP(url, map)

        response.enqueue(object : Callback<WhatsappOtpResponseModel> {
            override fun onResponse(
                call: Call<WhatsappOtpResponseModel>,
                responseWhatsapp: Response<WhatsappOtpResponseModel>
            ) {
                rlProgress.visibility = View.GONE
                if (responseWhatsapp.code() == 200) {
                    if (responseWhatsapp.body() != null) {
                        // The reply's message is shown as a toast whether or not sent equals
                        // "true", so the sent value does not change what the user sees.
                        if (responseWhatsapp.body()!!.sent == "true")
                            GeneralFunctions.showToast(context, responseWhatsapp.body()!!.message)
                        else GeneralFunctions.showToast(context, responseWhatsapp.body()!!.message)
                    }
                } else {
                    GeneralFunctions.showToast(context, context.getString(R.string.server_error))
                }
            }

            override fun onFailure(call: Call<WhatsappOtpResponseModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rlProgress.visibility = View.GONE
            }
        })
    }

    fun checkVerificationCode(context: Context, map: HashMap<String, String>, isheader: Boolean, token: String, rlProgress: View, requestCode: String) {
        rlProgress.visibility = View.VISIBLE
        // isheader and token come from the caller and choose whether the request carries the
        // token. The map is sent as is to checkVerification.
        val apiService: ApiInterface = RetrofitService.Factory.create(context, isheader, token)
        val response: Call<OtpVerificationModel> = apiService.checkVerification(map)
        response.enqueue(object : Callback<OtpVerificationModel> {
            override fun onResponse(call: Call<OtpVerificationModel>, response: Response<OtpVerificationModel>) {
                rlProgress.visibility = View.GONE
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // On success the message is shown as a toast and otpModel is replaced
                        // before observers run. When status is false, only the message is shown as
                        // a toast and the previous otpModel stays in place.
                        if (response.body()!!.status) {
                            requestcode = requestCode
                            otpModel = response.body()
                            GeneralFunctions.showToast(context, response.body()!!.message)
                            setChanged()
                            notifyObservers()
                        } else GeneralFunctions.showToast(context, response.body()!!.message)
                    }
                } else {
                    GeneralFunctions.showToast(context, context.getString(R.string.server_error))
                }
            }

            override fun onFailure(call: Call<OtpVerificationModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rlProgress.visibility = View.GONE
            }
        })
    }

    fun resendOtp(context: Context, isheader: Boolean, token: String, rlProgress: View, requestCode: String) {
        rlProgress.visibility = View.VISIBLE
        // This builds the service the same way as checkVerificationCode, but resendOtp sends no
        // request fields of its own.
        val apiservice: ApiInterface = RetrofitService.Factory.create(context, isheader, token)
        val response = apiservice.resendOtp()
        response.enqueue(object : Callback<OtpVerificationModel> {
            override fun onResponse(call: Call<OtpVerificationModel>, response: Response<OtpVerificationModel>) {
                rlProgress.visibility = View.GONE
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Unlike checkVerificationCode, a successful resend shows no toast. The
                        // observers receive the new otpModel tagged with this call's requestCode
                        // and decide what to show.
                        if (response.body()!!.status) {
                            requestcode = requestCode
                            otpModel = response.body()
                            setChanged()
                            notifyObservers()
                        } else GeneralFunctions.showToast(context, response.body()!!.message)
                    }
                } else {
                    GeneralFunctions.showToast(context, context.getString(R.string.server_error))
                }
            }

            override fun onFailure(call: Call<OtpVerificationModel>, t: Throwable) {
                // On a network failure the progress view is hidden and the throwable's message is
                // shown as a toast. requestcode and otpModel keep their earlier values.
                rlProgress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)
            }
        })
    }
}

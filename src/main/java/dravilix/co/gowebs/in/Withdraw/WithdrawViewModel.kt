/*
 * Sends the bank, PhonePe, Google Pay and Paytm withdrawal-detail requests and reports the outcome
 * to java.util.Observable observers. Each of the four methods shows the progress view, enqueues
 * its Retrofit call, and in the callback hides the progress view and branches on the HTTP status.
 * A successful reply with a true status copies the caller's request code into the shared
 * requestcode field and, if it carries data, stores the body in the matching model field;
 * observers are then notified and read these fields. Failures and the unauthorized, server-error
 * and unlisted codes do not notify observers.
 */
package dravilix.co.gowebs.`in`.Withdraw

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.Bank.BankDetailModel
import dravilix.co.gowebs.`in`.Withdraw.GooglePay.GooglePAyModel
import dravilix.co.gowebs.`in`.Withdraw.Paytm.PaytmModel
import dravilix.co.gowebs.`in`.Withdraw.Phonepe.PhonePeModel

import java.util.HashMap
import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawViewModel : Observable() {
    /**
     * Each model field holds the last body that had a true status and non-empty data. It stays
     * null until such a reply arrives, and later empty, false or failed replies do not clear it.
     */
    var bankDetailModel: BankDetailModel? = null
    var phonePeModel: PhonePeModel? = null
    var googlePAyModel: GooglePAyModel? = null
    var paytmModel: PaytmModel? = null
    // Request code of the last call if the server accepted it (else empty), read by observers
    var requestcode : String = ""



    /**
     * Returns as soon as the call is queued, so the result is only known through the observer
     * notification. progress, textView and cardView are the views used for the spinner and the
     * server-error popup. requestCode is copied into requestcode on success so observers can tell
     * which request finished.
     */
    public fun addBank(
        preferenceManager: SharedPreferenceManager, context: Context,
        map: HashMap<String, String>, isheader: Boolean, token: String,
        progress: View, textView: TextView, cardView: CardView, requestCode : String
    ) {
        // Shown here and hidden again as the first step of both onResponse and onFailure, so every
        // outcome clears it.
        progress.visibility = View.VISIBLE
        // A new service is built on each call from the given context, isheader and token.
        val apiservices = RetrofitService.Factory.create(context, isheader, token)
        val response = apiservices.addBank(map)
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // change views directly.
        response.enqueue(object : Callback<BankDetailModel> {
            override fun onResponse(
                call: Call<BankDetailModel>,
                response: Response<BankDetailModel>
            ) {
                progress.visibility = View.GONE
                // 200, 401 and 500 are handled inline. Any other status sends the user to
                // MainScreen instead of showing an error.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    // A successful code notifies observers even when the body is null, and in that
                    // case requestcode keeps whatever value an earlier call left.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // A false status clears requestcode, so observers notified below do not
                            // take the bankDetailModel left from an earlier call for this reply.
                            if (response.body()!!.status) {
                                // All four methods write this one field, so when two requests run
                                // at once observers see the code of whichever reply arrived last.
                                requestcode = requestCode
                                // Example: status true with an empty data list sets requestcode
                                // but leaves bankDetailModel as the earlier reply, or null.
                                if (response.body()!!.data.size > 0) {
                                    bankDetailModel = response.body()
                                }
                            } else {
                                requestcode = ""
                            }
                        }
                        // setChanged must come first, because Observable.notifyObservers does
                        // nothing unless the changed flag is set, and it clears the flag
                        // afterward.
                        setChanged()
                        notifyObservers()

                    }
                    else if (response.code() == keys.UNAUTHORIZED) {
                        // Neither this path nor the server-error path notifies observers, so
                        // requestcode and the model fields keep their earlier values.
                        GeneralFunctions.logout(context, preferenceManager)

                    } else if (response.code() == keys.SERVER_ERROR) {
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error), progress,
                            textView, cardView, true
                        )
                    }
                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))

                }
            }

            // Called for transport errors and for replies whose body cannot be converted.
            // t.message may be null and is passed to showToast as it is.
            override fun onFailure(call: Call<BankDetailModel>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)

            }
        })
    }

    /**
     * Same flow as addBank, but it calls addPhonePe and stores the result in phonePeModel.
     */
    public fun phonepe(
        preferenceManager: SharedPreferenceManager, context: Context,
        map: HashMap<String, String>, isheader: Boolean, token: String,
        progress: View, textView: TextView, cardView: CardView, requestCode : String
    ) {
        progress.visibility = View.VISIBLE
        val apiservices = RetrofitService.Factory.create(context, isheader, token)
        val response = apiservices.addPhonePe(map)
        response.enqueue(object : Callback<PhonePeModel> {
            override fun onResponse(
                call: Call<PhonePeModel>,
                response: Response<PhonePeModel>
            ) {
                progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // phonePeModel is replaced only when status is true and data is not
                            // empty. requestcode changes whenever status is true and is cleared when
                            // it is false.
                            if (response.body()!!.status) {
                                requestcode = requestCode
                                if (response.body()!!.data.size > 0) {
                                    phonePeModel = response.body()
                                }
                            } else {
                                requestcode = ""
                            }
                        }
                        // This also runs when status is false, so observers are notified with
                        // requestcode just cleared.
                        setChanged()
                        notifyObservers()

                    }
                    else if (response.code() == keys.UNAUTHORIZED) {
                        GeneralFunctions.logout(context, preferenceManager)

                    } else if (response.code() == keys.SERVER_ERROR) {
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error), progress,
                            textView, cardView, true
                        )
                    }
                } else {
                    // An unlisted code, such as 404, leaves requestcode and phonePeModel unchanged
                    // and notifies no observer.
                    context.startActivity(Intent(context, MainScreen::class.java))

                }
            }

            override fun onFailure(call: Call<PhonePeModel>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)

            }
        })
    }

    /**
     * Same flow as addBank, but it calls googlePay and stores the result in googlePAyModel.
     */
    public fun googlePay(
        preferenceManager: SharedPreferenceManager, context: Context,
        map: HashMap<String, String>, isheader: Boolean, token: String,
        progress: View, textView: TextView, cardView: CardView, requestCode : String
    ) {
        progress.visibility = View.VISIBLE
        val apiservices = RetrofitService.Factory.create(context, isheader, token)
        val response = apiservices.googlePay(map)
        response.enqueue(object : Callback<GooglePAyModel> {
            override fun onResponse(
                call: Call<GooglePAyModel>,
                response: Response<GooglePAyModel>
            ) {
                progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // googlePAyModel is replaced only when status is true and data is not
                            // empty. requestcode changes whenever status is true and is cleared when
                            // it is false.
                            if (response.body()!!.status) {
                                requestcode = requestCode
                                if (response.body()!!.data.size > 0) {
                                    googlePAyModel = response.body()
                                }
                            } else {
                                requestcode = ""
                            }
                        }
                        // notifyObservers() passes a null argument, so observers must read
                        // googlePAyModel and requestcode from this object themselves.
                        setChanged()
                        notifyObservers()

                    }
                    else if (response.code() == keys.UNAUTHORIZED) {
                        GeneralFunctions.logout(context, preferenceManager)

                    } else if (response.code() == keys.SERVER_ERROR) {
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error), progress,
                            textView, cardView, true
                        )
                    }
                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))

                }
            }

            // After a failure the spinner is hidden and the shared state is unchanged; the user
            // sees only the toast.
            override fun onFailure(call: Call<GooglePAyModel>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)

            }
        })
    }

    /**
     * Same flow as addBank, but it calls paytm and stores the result in paytmModel. Unlike the
     * other three methods, it also logs the stored body under the PaytmAdd tag.
     */
    fun paytm(
        preferenceManager: SharedPreferenceManager, context: Context,
        map: HashMap<String, String>, isheader: Boolean, token: String,
        progress: View, textView: TextView, cardView: CardView, requestCode : String
    ) {
        progress.visibility = View.VISIBLE
        val apiservices = RetrofitService.Factory.create(context, isheader, token)
        val response = apiservices.paytm(map)
        response.enqueue(object : Callback<PaytmModel> {
            override fun onResponse(
                call: Call<PaytmModel>,
                response: Response<PaytmModel>
            ) {
                progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()!!.status) {
                                requestcode = requestCode
                                // This is the same non-empty test that the other methods write as
                                // size > 0.
                                if (!response.body()!!.data.isEmpty()) {
                                    paytmModel = response.body()
                                    Log.d("PaytmAdd", "onResponse: "+response.body())
                                }
                            } else {
                                // Cleared so that observers do not pair the paytmModel left from
                                // an earlier call with this refused request.
                                requestcode = ""
                            }
                        }
                        setChanged()
                        notifyObservers()

                    }
                    else if (response.code() == keys.UNAUTHORIZED) {
                        GeneralFunctions.logout(context, preferenceManager)

                    } else if (response.code() == keys.SERVER_ERROR) {
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error), progress,
                            textView, cardView, true
                        )
                    }
                } else {
                    // Any code outside the accepted list sends the user to MainScreen without
                    // notifying observers or showing a message.
                    context.startActivity(Intent(context, MainScreen::class.java))

                }
            }

            // Same failure handling as the other methods: hide the spinner and show t.message as a
            // toast.
            override fun onFailure(call: Call<PaytmModel>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)

            }
        })
    }
}

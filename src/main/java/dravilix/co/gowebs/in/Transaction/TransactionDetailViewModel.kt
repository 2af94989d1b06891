/*
 * Runs the wallet's network requests (transaction detail, payment modes, user name lookup, Paytm
 * token, withdraw, send and add money) and reports results through java.util.Observable. Each
 * method builds an ApiInterface with RetrofitService.Factory.create from the caller's context,
 * header flag and token, then enqueues the call so the result arrives later in a callback. A
 * callback that accepts a response stores the body in one of the model fields, usually tags it by
 * copying the caller's request string into requestCode, and then calls setChanged and
 * notifyObservers. Observers share the single requestCode field to tell which call finished, and a
 * later response overwrites both the tag and its own model field. Every method opens MainScreen
 * when the status code falls outside the set it handles.
 */
package dravilix.co.gowebs.`in`.Transaction

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.ApiInterface
import dravilix.co.gowebs.`in`.CommonModel.PaymentModel
import dravilix.co.gowebs.`in`.CommonModel.PaytmDataModel
import dravilix.co.gowebs.`in`.CommonModel.PojoDefaultModel
import dravilix.co.gowebs.`in`.CommonModel.TransactionDetailModel
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Transaction.AddMoney.AddOnlineModel
import dravilix.co.gowebs.`in`.Transaction.SendMoney.GetUsername
import dravilix.co.gowebs.`in`.Transaction.WithdrawMoney.WithdrawMoneyModel
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.HashMap
import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Observers get the whole view model and must read the model field that matches requestCode.
 * setChanged has to come before each notifyObservers, because Observable skips notification while
 * its changed flag is unset.
 */
class TransactionDetailViewModel : Observable() {
    var pojoDefaultModel: PojoDefaultModel? = null
    /**
     * Starts empty and holds the request string of the most recently tagged response. Because
     * every method writes here, observers should compare it with the string they passed in rather
     * than assume which call completed.
     */
    var requestCode: String? = ""


    /**
     * Each model field below is written by exactly one method and keeps its last value until that
     * method stores a newer body.
     */
    var transactionDetailModel: TransactionDetailModel? = null
    var paymentModel: PaymentModel? = null
    var getUsername: GetUsername? = null
    var paymentDataModel: PaytmDataModel? = null
    var addMoneyModel: AddOnlineModel? = null
    /**
     * Shares the WithdrawMoneyModel type with withdrawMoneyModel but is written only by sendMoney.
     * The two results therefore stay apart even though they have the same shape.
     */
    var sendMoneyModel: WithdrawMoneyModel? = null
    var withdrawMoneyModel: WithdrawMoneyModel? = null


    /**
     * Fetches the transaction detail. Progress, the server error popup and logout are tied to the
     * views and preferences passed in. textView and cardView serve only as targets for the server
     * error popup.
     */
    fun transactionDetail(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        isHeader: Boolean,
        token: String,
        requestString: String,
        rl_progress: View,
        textView: TextView,
        cardView: CardView
    ) {
        // Shown before the call is queued and hidden in both onResponse and onFailure, so every
        // outcome clears it.
        rl_progress.visibility = View.VISIBLE
        val apiServices: ApiInterface =
            RetrofitService.Factory.create(context, isHeader, token)
        // The request takes no arguments. requestString is used only to tag the stored result for
        // observers.
        val response = apiServices.transactionDetail()
        response.enqueue(object : Callback<TransactionDetailModel> {

            override fun onResponse(
                call: Call<TransactionDetailModel>,
                response: Response<TransactionDetailModel>
            ) {
                rl_progress.visibility = View.GONE
                // 401 and 500 reach the inner else; any other code, including other 2xx codes,
                // falls to the final branch and opens the home screen.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    // Inside the accepted set, isSuccessful is true only for 200, because the
                    // other two codes are error codes. So 200 reaches the success path and the
                    // rest go to logout or the server error popup.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // When status is false, or the body is null, the model and requestCode
                            // keep their old values. Observers are still notified below, so they
                            // may see a stale tag. For example, a 200 with status true stores the
                            // body and sets requestCode, while a 200 with status false only
                            // notifies.
                            if (response.body()!!.status) {
                                transactionDetailModel = response.body()
                                requestCode = requestString
                                Log.d("TransactionMethod", "paywithpaytm: $requestString")
                            }
                        }
                        setChanged()
                        notifyObservers()
                    } else {
                        // An unauthorized response clears the session through
                        // GeneralFunctions.logout using the caller's preference manager. No
                        // observers are notified on this path.
                        if (response.code() == keys.UNAUTHORIZED) {
                            GeneralFunctions.logout(context, preferenceManager)
                        } else if (response.code() == keys.SERVER_ERROR) {
                            GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), rl_progress, textView, cardView, true)
                        }
                    }
                } else {
                    // Any other status code sends the user back to the home screen
                    val i = Intent(context, MainScreen::class.java)
                    context.startActivity(i)
                }
            }

            // Reached when no HTTP response was received, or the body could not be converted. The
            // throwable's message is shown, and the model and requestCode are left unchanged.
            override fun onFailure(call: Call<TransactionDetailModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rl_progress.visibility = View.GONE
            }
        })
    }

    /**
     * Loads the payment settings without a progress view, so the caller has no loading indicator
     * for this call.
     */
    fun getPaymentModes(
        context: Context, isHeader: Boolean, token: String,
        requestString: String
    ) {
        var apiServices: ApiInterface =
            RetrofitService.Factory.create(context, isHeader, token)
        val response = apiServices.paymentSettings()
        response.enqueue(object : Callback<PaymentModel?> {


            override fun onResponse(call: Call<PaymentModel?>, response: Response<PaymentModel?>) {
                // Only 200 proceeds. Any other code, including an unauthorized one, opens
                // MainScreen instead of logging out, unlike transactionDetail.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // This check passes whenever status is non-null, whatever its value. The
                        // body is stored and observers are notified even when the server reports a
                        // false status.
                        if (response.body()?.status != null) {
                            if (response.isSuccessful) {
                                paymentModel = response.body()
                                requestCode = requestString
                                Log.e("getTransaction", "onResponse: " + response.body().toString() + " ")
                                setChanged()

                                notifyObservers()
                            } else {
                                Log.d("TAG", "onResponse: " + response.errorBody() + " ")
                            }

                        }
                    }
                } else {
                    val i = Intent(
                        context,
                        MainScreen::class.java
                    )
                    context.startActivity(i)
                }
            }

            // Shows a toast only. No model field or requestCode changes, and observers are not
            // notified.
            override fun onFailure(call: Call<PaymentModel?>, t: Throwable) {
                Toast.makeText(context, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Looks up a user name with the given map as the request parameters for fetchName. The result
     * is stored in getUsername and tagged for observers.
     */
    fun getUserName(
        context: Context,
        map: HashMap<String, String>,
        isHeader: Boolean,
        token: String,
        requestString: String
    ) {
        var apiServices: ApiInterface =
            RetrofitService.Factory.create(context, isHeader, token)
        val response = apiServices.fetchName(map)
        response.enqueue(object : Callback<GetUsername?> {


            override fun onResponse(call: Call<GetUsername?>, response: Response<GetUsername?>) {
                // Same acceptance rule as getPaymentModes. A 200 with a non-null body and status
                // is stored and notified, and any other code opens MainScreen.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body()?.status != null) {
                            if (response.isSuccessful) {
                                getUsername = response.body()
                                requestCode = requestString
                                Log.e("getName", "onResponse: " + response.body().toString() + " ")
                                setChanged()
                                notifyObservers()
                            } else {
                                Log.d("TAG", "onResponse: " + response.errorBody() + " ")
                            }

                        }
                    }
                } else {
                    val i = Intent(
                        context,
                        MainScreen::class.java
                    )
                    context.startActivity(i)
                }
            }

            override fun onFailure(call: Call<GetUsername?>, t: Throwable) {
                Toast.makeText(context, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Requests a Paytm token using the parameters in map. The progress view stays visible until a
     * callback runs. textView and cardView are passed in but not used by the callbacks.
     */
    fun apiCallToGetPaytmToken(
        context: Context,
        map: HashMap<String, String>,
        isHeader: Boolean,
        token: String,
        rl_progress: View,
        textView: TextView,
        cardView: CardView,
        requestString: String
    ) {
        rl_progress.visibility = View.VISIBLE
        val apiServices: ApiInterface =
            RetrofitService.Factory.create(context, isHeader, token)
        val response = apiServices.paytmToken(map)
        response.enqueue(object : Callback<PaytmDataModel?> {


            override fun onResponse(
                call: Call<PaytmDataModel?>,
                response: Response<PaytmDataModel?>
            ) {
                // Hidden before any branching, so the spinner clears even when the code leads to
                // MainScreen.
                rl_progress.visibility = View.GONE
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body()?.status != null) {
                            if (response.isSuccessful) {
                                paymentDataModel = response.body()
                                requestCode = requestString
                                Log.e("TAG", "onResponse: " + response.body().toString() + " ")
                        // Reads order_id only so it can be logged. A missing data object or order
                        // id logs "null" and does not stop notification.
                        var order_id = paymentDataModel?.data?.order_id
                                Log.d("apiCall",
                                    order_id.toString()
                                )
                                setChanged()
                                notifyObservers()
                            } else {
                                Log.d("TAG", "onResponse: " + response.errorBody() + " ")
                            }

                        }
                    }
                } else {
                    val i = Intent(
                        context,
                        MainScreen::class.java
                    )
                    context.startActivity(i)
                }
            }

            override fun onFailure(call: Call<PaytmDataModel?>, t: Throwable) {
                Toast.makeText(context, t.message.toString(), Toast.LENGTH_SHORT).show()
                rl_progress.visibility = View.GONE
            }
        })
    }

    /**
     * Sends a withdrawal request. dialog is the view that anchors both the result popup and the
     * server error popup.
     */
    fun withdrawMoney(
        preferenceManager: SharedPreferenceManager, context: Context,
        map: HashMap<String, String>,
        isHeader: Boolean,
        token: String,
        rl_progress: View,
        dialog: View,
        requestString: String
    ) {
        rl_progress.visibility = View.VISIBLE
        val apiServices: ApiInterface =
            RetrofitService.Factory.create(context, isHeader, token)
        val response = apiServices.withdrawMoney(map)
        response.enqueue(object : Callback<WithdrawMoneyModel?> {
            override fun onResponse(
                call: Call<WithdrawMoneyModel?>,
                response: Response<WithdrawMoneyModel?>
            ) {
                rl_progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        // There is no status check here. Any non-null body on a 200 is tagged and
                        // stored, and the server's message is shown in the "Withdraw money" popup.
                        if (response.body() != null) {

                            requestCode = requestString
                            withdrawMoneyModel = response.body()
                            BaseActivity.showCustomMessagePopup(context, response.body()?.message.toString(), dialog,"Withdraw money",false)

                        }
                        // Runs for every 200, so observers are notified even when the body was
                        // null and nothing was stored.
                        setChanged()
                        notifyObservers()
                    } else {
                        if (response.code() == keys.UNAUTHORIZED) {
                            GeneralFunctions.logout(context, preferenceManager)
                        } else if (response.code() == keys.SERVER_ERROR) {
                            BaseActivity.showMessagePopup(context, context.getString(R.string.server_error), dialog, true)
                        }
                    }
                } else {
                    val i = Intent(context, MainScreen::class.java)
                    context.startActivity(i)
                }
            }

            override fun onFailure(call: Call<WithdrawMoneyModel?>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rl_progress.visibility = View.GONE
            }
        })
    }

    /**
     * Sends money to another user. rl_send_dialog_popup anchors the failure popups.
     */
    fun sendMoney(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        map: HashMap<String, String>,
        isheader: Boolean,
        token: String,
        progress: View,
        rl_send_dialog_popup: View,
        requeststr: String
    ) {
        progress.visibility = View.VISIBLE
        val apiServices: ApiInterface =
            RetrofitService.Factory.create(context, isheader, token)
        val response = apiServices.sendMoney(map)
        response.enqueue(object : Callback<WithdrawMoneyModel?> {
            override fun onResponse(
                call: Call<WithdrawMoneyModel?>,
                response: Response<WithdrawMoneyModel?>
            ) {
                progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Only a true status stores the body and tags requestCode. A false
                            // status shows the server's message and leaves both unchanged.
                            if (response.body()!!.status) {
                                requestCode = requeststr
                                sendMoneyModel = response.body()
                            } else {
                                BaseActivity.showMessagePopup(
                                    context,
                                    response.body()!!.message,
                                    rl_send_dialog_popup,
                                    true
                                )
                            }
                        }
                        // Notification happens whether or not the transfer succeeded. Observers
                        // must check requestCode, since on failure it still holds whatever an
                        // earlier call wrote.
                        setChanged()
                        notifyObservers()
                    } else {
                        if (response.code() == keys.UNAUTHORIZED) {
                            GeneralFunctions.logout(context, preferenceManager)
                        } else if (response.code() == keys.SERVER_ERROR) {
                            BaseActivity.showMessagePopup(context, context.getString(R.string.server_error), rl_send_dialog_popup, true)
                        }
                    }
                } else {
                    val i = Intent(context, MainScreen::class.java)
                    context.startActivity(i)
                }
            }

            // Hides the progress view before showing the error message. No observer is notified on
            // failure.
            override fun onFailure(call: Call<WithdrawMoneyModel?>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)
            }
        })
    }

    /**
     * Adds money to the wallet. The result popup's last argument is false when status is true and
     * true when it is false.
     */
    fun addMoney(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        map: HashMap<String, String>,
        isheader: Boolean,
        token: String,
        progress: View,
        rl_send_dialog_popup: View,
        requeststr: String
    ) {
        progress.visibility = View.VISIBLE
        val apiServices: ApiInterface =
            RetrofitService.Factory.create(context, isheader, token)
        val response = apiServices.addMoney(map)
        response.enqueue(object : Callback<AddOnlineModel?> {
            override fun onResponse(
                call: Call<AddOnlineModel?>,
                response: Response<AddOnlineModel?>
            ) {
               progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Set before the status check, unlike sendMoney. A failed add-money
                            // response is still tagged even though addMoneyModel keeps its
                            // previous value.
                            requestCode = requeststr
                            if (response.body()!!.status) {
                                // Stored only on success. Observers that read addMoneyModel after
                                // a failed response see the previous result, or null if none
                                // arrived yet.
                                addMoneyModel = response.body()
                                BaseActivity.showCustomMessagePopup(context,response.body()?.message.toString(),rl_send_dialog_popup,"Add money",false)
                            } else {
                               BaseActivity.showCustomMessagePopup(context,response.body()?.message.toString(),rl_send_dialog_popup,"Add money",true)
                            }
                        }
                        setChanged()
                        notifyObservers()
                    } else {
                        // Same error routing as withdrawMoney and sendMoney. Unauthorized logs
                        // out, and a server error shows the server error string anchored on
                        // rl_send_dialog_popup.
                        if (response.code() == keys.UNAUTHORIZED) {
                            GeneralFunctions.logout(context, preferenceManager)
                        } else if (response.code() == keys.SERVER_ERROR) {
                            BaseActivity.showMessagePopup(
                                context,
                                context.getString(R.string.server_error),
                                rl_send_dialog_popup,
                                true
                            )
                        }
                    }
                } else {
                    // Any status outside the accepted set starts MainScreen from the given
                    // context. The progress view was already hidden at the top of onResponse.
                    val i = Intent(context, MainScreen::class.java)
                    context.startActivity(i)
                }
            }

            // Clears the progress view and shows the throwable's message. The model, requestCode
            // and observers are untouched.
            override fun onFailure(call: Call<AddOnlineModel?>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)
            }
        })
    }

}

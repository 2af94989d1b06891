/*
 * Sends a password-reminder request built from the caller's parameter map and shows the progress
 * view while the call is pending. The outcome is reported in a message popup. Only a 200 response
 * whose body has status true stores the parsed model and notifies observers, and this happens
 * before the popup is shown. Observers read remindPassModel inside update, so they must be added
 * before the request is made.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Remind

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.CommonModel.RemindPassModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions

import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemindPassViewModel : Observable() {
    /**
     * Null until the first successful response; it is never cleared, so it keeps the last success.
     */
    var remindPassModel: RemindPassModel? = null
    fun remindPassRequest(
        context: Context,
        maps: HashMap<String, String>, rlProgress: View,
        rl_dialog_popup: View, tv_popup_message: TextView, cv_card_popup: CardView
    ) {
        // The progress view hides on a 200 with a body, on any other status, or on failure; only a
        // 200 without a body leaves it visible.
        rlProgress.visibility = View.VISIBLE
        val response = RetrofitService.Factory.create(context, false, "")
            .remindPass(maps)

        response.enqueue(object : Callback<RemindPassModel> {
            override fun onResponse(
                call: Call<RemindPassModel>,
                response: Response<RemindPassModel>
            ) {
                when (response.code()) {
                    200 -> {
                        if (response.body() != null) {
                            rlProgress.visibility = View.GONE
                            if (response.body()!!.status) {
                                remindPassModel = response.body()
                                // Observable ignores notifyObservers unless setChanged was called
                                // first. Observers run synchronously here, before the popup call
                                // below.
                                setChanged()
                                notifyObservers()
                                // The last argument is false only on this success path; every
                                // error path passes true.
                                GeneralFunctions.showMessagePopup(
                                    response.body()!!.message,
                                    rl_dialog_popup, tv_popup_message, cv_card_popup, false
                                )
                            } else {
                                // With status false, the server message is shown, but the model is
                                // not stored and observers are not told.
                                GeneralFunctions.showMessagePopup(
                                    response.body()!!.message,
                                    rl_dialog_popup, tv_popup_message, cv_card_popup, true
                                )
                            }
                        }
                    }
                    else-> {
                        // Any status code other than 200 shows the server error; the user stays on
                        // this screen of the login flow.
                        rlProgress.visibility = View.GONE
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error),
                            rl_dialog_popup, tv_popup_message, cv_card_popup, true
                        )
                    }
                }
            }

            // Covers calls that got no HTTP response; a null exception message becomes the text
            // null through toString.
            override fun onFailure(call: Call<RemindPassModel>, t: Throwable) {
                GeneralFunctions.showMessagePopup(
                    t.message.toString(),
                    rl_dialog_popup, tv_popup_message, cv_card_popup, true
                )
                rlProgress.visibility = View.GONE
            }
        })
    }
}

/*
 * Sends the login parameter map through a Retrofit ApiInterface and tells observers only when the
 * server answers 200 with status true. In that case it first keeps the parsed LoginModel in
 * loginModel. The progress and popup views come from the caller: the progress view is shown at the
 * start, and server errors or transport failures appear in the popup instead of reaching
 * observers.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Login

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.Activity.Auth.LoginModel
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.ApiInterface
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions

import java.util.HashMap
import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : Observable() {
    /**
     * Set only on a successful response; a later failed attempt leaves the previous value in
     * place.
     */
    var loginModel: LoginModel? = null

    fun loginRequest(
        context: Context,
        maps: HashMap<String, String>,
        rlProgress: View,
        rl_dialog_popup: View,
        tv_popup_message: TextView,
        cv_card_popup: CardView
    ) {
        rlProgress.visibility = View.VISIBLE
        // A new service is built for each request.
        val apiService: ApiInterface = RetrofitService.Factory.create(context, false, "")
        val call: Call<LoginModel> = apiService.login(maps)
        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the views can be changed directly.
        call.enqueue(object : Callback<LoginModel> {
            override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
                // Only HTTP 200 counts as an answer; any other code shows the response's HTTP
                // message text.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        rlProgress.visibility = View.GONE
                        val res: LoginModel? = response.body()
                        if (res!!.status) {
                            loginModel = response.body()
                            // java.util.Observable ignores notifyObservers unless setChanged was
                            // called first.
                            setChanged()
                            notifyObservers()
                        } else {
                            // A reply with status false shows the server's message, and observers
                            // are not notified.
                            GeneralFunctions.showMessagePopup(
                                res.message,
                                rl_dialog_popup,
                                tv_popup_message,
                                cv_card_popup,
                                true
                            )
                        }
                    }
                } else {
                    rlProgress.visibility = View.GONE
                    GeneralFunctions.showMessagePopup(
                        response.message(),
                        rl_dialog_popup,
                        tv_popup_message,
                        cv_card_popup,
                        true
                    )
                }
            }

            // Network or parsing failures show the throwable's message, which becomes "null" when
            // it has none.
            override fun onFailure(call: Call<LoginModel>, t: Throwable) {

                GeneralFunctions.showMessagePopup(
                    t.message.toString(),
                    rl_dialog_popup,
                    tv_popup_message,
                    cv_card_popup,
                    true
                )
                rlProgress.visibility = View.GONE

            }
        })
    }

}

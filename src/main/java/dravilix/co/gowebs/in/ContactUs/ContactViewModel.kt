/*
 * Fetches contact details through Retrofit and passes the result to observers of a
 * java.util.Observable. A caller registers as an observer, calls contactUs, and then reads
 * contactModel and requestcode when notified. The progress view it passes in is shown while the
 * request runs and is hidden on failure or when a body arrives. Unauthorized and server-error
 * replies are handled here, by logging out or showing a popup, and observers are not notified for
 * them.
 */
package dravilix.co.gowebs.`in`.ContactUs

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactViewModel  : Observable() {
    /**
     * Holds the last model whose status was true. It is left unchanged, or still null, when a
     * reply is empty or has a false status, so observers may read an earlier value.
     */
    var contactModel: ContactModel? = null
    /**
     * Set together with contactModel, so the stored model stays paired with the requestCode of the
     * call that produced it.
     */
    var requestcode: String = ""

    public fun contactUs(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
    ) {

        rlProgress.visibility = View.VISIBLE



        val apiService = RetrofitService.create(context, isheader, token)
        val response = apiService.contactUs()

        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so they may update the views directly.
        response.enqueue(object : Callback<ContactModel> {

            override fun onFailure(call: Call<ContactModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rlProgress.visibility = View.GONE
            }

            override fun onResponse(
                call: Call<ContactModel>,
                response: Response<ContactModel>
            ) {
                // Any status other than 200, 401 and 500 sends the user to MainScreen. A missing
                // body or a false status still leaves this path and notifies observers.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            rlProgress.visibility = View.GONE
                            if ((response.body()!!.status)) {
                                requestcode = requestCode
                                contactModel = response.body()
                            }
                        }

                        // Observable only notifies observers when its changed flag is set, so
                        // setChanged must come first.
                        setChanged()
                        notifyObservers()

                    } else if (response.code() == keys.UNAUTHORIZED) {

                        GeneralFunctions.logout(context, preferenceManager)
                    } else if (response.code() == keys.SERVER_ERROR) {

                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error),
                            rlProgress,
                            textView,
                            cardView,
                            true
                        )
                    }
                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }
        })

    }

}

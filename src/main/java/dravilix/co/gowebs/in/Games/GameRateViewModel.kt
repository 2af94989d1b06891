/*
 * Fetches game rates over Retrofit and hands the result to observers through java.util.Observable.
 * gameRate toggles the given progress view, enqueues the call, and on a 200 stores the model and
 * request code before notifying; error codes and failures are handled here through logout, a
 * popup, a screen change or a toast instead of a notification. Observers read requestcode and
 * gameRateModel directly, so those fields keep the last good result between calls.
 */
package dravilix.co.gowebs.`in`.Games

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.ApiInterface
import dravilix.co.gowebs.`in`.CommonModel.GameRateModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameRateViewModel : Observable() {
    /**
     * Set only alongside gameRateModel on a status-true response; it keeps its old value
     * otherwise.
     */
    var requestcode = ""
    var gameRateModel: GameRateModel? = null
    var swipeRefresh: Boolean? = false

    fun gameRate(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        isheader: Boolean,
        token: String,
        progress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        swipeRefresh = isSwipeRefresh

        // For a swipe refresh the progress view is hidden; otherwise it is shown until the
        // response or failure hides it.
        if (swipeRefresh == true) {
            progress.visibility = View.GONE
        } else {
            progress.visibility = View.VISIBLE

        }
        val apiservices: ApiInterface =
            RetrofitService.Factory.create(context, isheader, token)
        val call = apiservices.gameRate()
        call.enqueue(object : Callback<GameRateModel> {
            override fun onResponse(
                call: Call<GameRateModel>, response: Response<GameRateModel>
            ) {
                progress.visibility = View.GONE
                if (swipeRefresh == true) {
                    swipeRefresh = false
                }
                // A 401 logs out and a 500 shows the server error; any other code but 200 opens
                // MainScreen instead of showing an error here.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // With status false the stored fields keep their last values, yet
                            // observers are still notified below; for example, a second fetch
                            // returning status false makes GameRate redraw the previous rates.
                            if (response.body()!!.status) {
                                requestcode = requestCode
                                gameRateModel = response.body()
                            }
                        }
                        // setChanged is required or notifyObservers does nothing; a 200 with a
                        // null body also reaches this.
                        setChanged()
                        notifyObservers()
                    } else {
                        if (response.code() == keys.UNAUTHORIZED) {
                            GeneralFunctions.logout(
                                context,
                                preferenceManager
                            )
                        } else if (response.code() == keys.SERVER_ERROR) {
                            GeneralFunctions.showMessagePopup(
                                context.getString(R.string.server_error),
                                progress,
                                textView,
                                cardView,
                                true
                            )
                        }

                    }
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            MainScreen::class.java
                        )
                    )
                }
            }

            override fun onFailure(call: Call<GameRateModel>, t: Throwable) {
                progress.visibility = View.GONE
                // No observer is notified on a network failure, so callers waiting on update get
                // nothing for this call.
                swipeRefresh = false

                GeneralFunctions.showToast(context, t.message)
            }
        })
    }


}

/*
 * Fetches Starline game data through Retrofit and hands it to java.util.Observable observers. A
 * caller runs starLineGame with the progress, message and card views it wants driven. The
 * asynchronous callback hides the progress view, and on a reply with a true status it stores the
 * body in starlineGameModel and the caller's code in requestcode. setChanged is called before each
 * notifyObservers, since Observable ignores a notify without it. Observers get no argument and
 * read these public fields, which keep their last successful values when a later call fails.
 */
package dravilix.co.gowebs.`in`.Starline

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.ApiInterface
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

class StarlineGameViewModel : Observable() {

    /**
     * Null until the first reply whose status is true; later failed or false-status replies leave
     * it unchanged.
     */
    var starlineGameModel: StarlineGameModel? = null
    /**
     * Set together with starlineGameModel, so it always matches the call whose data is held.
     */
    var requestcode =""
    var swipeRefresh: Boolean? =false
    fun starLineGame(
        preferenceManager: SharedPreferenceManager, context: Context, isheader: Boolean, token: String,
        rlProgress: View, textView: TextView, cardView: CardView,
        requestCode: String,isSwipeRefresh:Boolean
    ) {
        // With isSwipeRefresh true the progress view stays hidden while loading; otherwise it is
        // shown until a reply or failure hides it.
        swipeRefresh=isSwipeRefresh
        if (swipeRefresh==true){
            rlProgress.visibility=View.GONE
        }else{
            rlProgress.visibility = View.VISIBLE
        }
        val apiServices: ApiInterface = RetrofitService.create(context, isheader, token)
        val call: Call<StarlineGameModel> = apiServices.starlineGame()
        call.enqueue(object : Callback<StarlineGameModel> {
            override fun onResponse(
                call: Call<StarlineGameModel>, response: Response<StarlineGameModel>
            ) {
                rlProgress.visibility = View.GONE
                // Cleared on every reply, so the flag reads false once a swipe-started call has
                // answered.
                if (swipeRefresh==true){
                    swipeRefresh=false
                }

                when {
                    // Only an HTTP 200 reaches the data path; a 401 logs out and a 500 shows the
                    // server error. Every other code falls to the else branch and opens MainScreen.
                    response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR) -> {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // A 200 with status false still notifies observers below, but with
                                // the earlier model and code.
                                if (response.body()!!.status) {
                                    requestcode = requestCode
                                    starlineGameModel = response.body()
                                }
                            }

                            /* Calling all observer to update the data */
                            setChanged();
                            notifyObservers();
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

                    }
                    else -> {
                        // Reached for any code other than 200, 401 and 500, without notifying
                        // observers.
                        val intent=Intent(context,MainScreen::class.java)
                        context.startActivity(intent)
                    }
                }
            }

            // Network or parse failure. Observers are notified with the previous data, so the
            // screen stops its refresh spinner and keeps what it shows.
            override fun onFailure(call: Call<StarlineGameModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                swipeRefresh=false
                rlProgress.visibility = View.GONE
                setChanged()
                notifyObservers()
            }
        })
    }
}

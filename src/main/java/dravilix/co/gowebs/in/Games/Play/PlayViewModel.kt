/*
 * Requests a game from the API and passes the result to observers of this Observable. playGame
 * shows the progress view and enqueues the call; a successful reply with status true is stored in
 * the two fields, then observers are notified and read them. Unauthorized and server-error codes
 * show a popup, other codes open MainScreen, and failures show a toast.
 */
package dravilix.co.gowebs.`in`.Games.Play

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.ApiInterface
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys
import java.util.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlayViewModel : Observable() {

    var requestcode:String=""
    /**
     * Set together with requestcode only when a successful reply has status true; otherwise both
     * keep their earlier values.
     */
    var playModel:PlayModel?=null

    fun playGame(
        context: Context,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String
    ) {
        rlProgress.setVisibility(View.VISIBLE)

        val apiService: ApiInterface = RetrofitService.Factory.create(context, isheader, token)
        val call = apiService.playGame()
        call.enqueue(object : Callback<PlayModel?> {
            override fun onResponse(call: Call<PlayModel?>, response: Response<PlayModel?>) {
                // Only these three codes are handled here; any other code, even a success such as
                // 201, falls to the final branch and opens MainScreen.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            rlProgress.setVisibility(View.GONE)
                            if (response.body()!!.status) {
                                requestcode = requestCode
                                playModel = response.body()
                                //call observer when work is done
                            }
                        }
                        // Without setChanged, notifyObservers does nothing; observers are also
                        // notified for a null body or a false status, so they cannot assume
                        // playModel is new.
                        setChanged()
                        notifyObservers()

                    } else if (response.code() == keys.UNAUTHORIZED) {
                        // Shows the HTTP reason phrase rather than a message from the body.
                        GeneralFunctions.showMessagePopup(
                            response.message(),
                            rlProgress,
                            textView,
                            cardView,
                            true
                        )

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

                    // Any other HTTP code opens MainScreen instead of showing a message.
                    rlProgress.setVisibility(View.GONE)
                    context.startActivity(Intent(context, MainScreen::class.java))
                }

            }
            // Network errors and body conversion errors land here; the toast shows the exception's
            // message.
            override fun onFailure(call: Call<PlayModel?>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rlProgress.setVisibility(View.GONE)
            }
        })

    }

}

/*
 * Sends three game-form requests through Retrofit and publishes accepted replies to
 * java.util.Observable observers. Each method builds a service with RetrofitService.create and
 * enqueues its call. In the callback it stores the body in gameFormModel and the caller's request
 * code in requestcode, then calls setChanged and notifyObservers, so observers read both fields
 * from this shared instance. Only 200, keys.UNAUTHORIZED and keys.SERVER_ERROR are handled in
 * place. The methods differ in how they handle the progress view, in how they treat an
 * unauthorized reply and in whether a reply with status false is published.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys
import java.util.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameFormViewModel : Observable(){

    /**
     * Set from the caller's requestCode just before observers are notified, so they can tell which
     * request produced gameFormModel; it stays empty until the first stored reply.
     */
    var requestcode:String = ""
    /**
     * Null until a reply body is stored, and each stored reply replaces it; observers read it from
     * here because notifyObservers is called without an argument.
     */
    var gameFormModel: GameFormModel? = null

    /**
     * A 401 logs out and a 500 shows the server error; any other response than HTTP 200 opens
     * MainScreen instead of updating the model.
     */
    fun gameForm(preferenceManager: SharedPreferenceManager, context: Context, map: HashMap<String, String>, isheader:Boolean, token:String, rlProgress: View, textView: TextView, cardView: CardView, requestCode:String) {
        // This view is hidden again only on failure or on a 200 reply with a body; the other
        // branches leave it visible.
        rlProgress.setVisibility(View.VISIBLE)
        val apiService = RetrofitService.create(context, isheader, token)
        apiService.gameForm(map).enqueue(object : Callback<GameFormModel> {
            // Transport or conversion failures arrive here; the throwable's message is shown as a
            // toast and observers are not notified.
            override fun onFailure(call: Call<GameFormModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rlProgress.setVisibility(View.GONE)
            }

            override fun onResponse(call: Call<GameFormModel>, response: Response<GameFormModel>) {
                // A code outside these three, such as 201 or 404, skips all handling here and
                // reaches the MainScreen branch, even though 201 counts as isSuccessful.
                if(response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)){
                // Inside the gate isSuccessful holds only for 200, so the else branches handle
                // just the two error codes.
                if (response.isSuccessful) {
                    if(response.body() != null) {
                        rlProgress.setVisibility(View.GONE)
                        // Observers are notified only of a reply with status true, so they never
                        // act on a previous result; setChanged must come first, without it
                        // notifyObservers does nothing.
                        if(response.body()!!.status) {
                            requestcode = requestCode
                            gameFormModel = response.body()
                            setChanged()
                            notifyObservers()
                        }
                    }

                } else if (response.code() == keys.UNAUTHORIZED) {
                    GeneralFunctions.logout(context,preferenceManager)
                } else if (response.code() == keys.SERVER_ERROR) {
                    GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), rlProgress, textView, cardView, true)

                }
            } else{
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }

        })
    }

    fun deleteBetting(context: Context, view:View, textView: TextView, cardView: CardView, id:String, isheader: Boolean, token: String, requestCode: String){
        val apiService = RetrofitService.create(context, isheader, token)
        // No progress view is shown for a delete, and the !! throws if the service returns a null
        // call.
        apiService.deleteBetting(id)!!.enqueue(object : Callback<GameFormModel> {
            override fun onFailure(call: Call<GameFormModel>, t: Throwable?) {
                GeneralFunctions.showToast(context, t?.message)
                // A failed delete also shows the server error as a popup, after the toast with
                // the error message.
                GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), view, textView, cardView, true)

            }

            override fun onResponse(call: Call<GameFormModel>, response: Response<GameFormModel>?) {
                // Response is declared nullable here, so !! throws on null; the same three-code
                // gate as gameForm follows.
                if(response!!.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)){
                if (response.isSuccessful) {
                    if(response.body() != null) {
                        requestcode = requestCode
                        gameFormModel = response.body()!!
                    }
                    // Observers are notified for every 200 reply without checking status; if the
                    // body is null, they see the fields left by the previous request.
                    setChanged()
                    notifyObservers()
                } else if (response.code() == keys.UNAUTHORIZED) {
                    // In this method an unauthorized reply shows the HTTP status message in a
                    // popup, whereas the other two methods log out.
                    GeneralFunctions.showMessagePopup(response.message(), view, textView, cardView, true)
                } else if (response.code() == keys.SERVER_ERROR) {
                    GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), view, textView, cardView, true)

                }
            } else{
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }
        })
    }

    fun finalBid(preferenceManager: SharedPreferenceManager, context: Context, betParams: HashMap<String, String>, isHeader:Boolean, token:String, rl_progress: View, textView: TextView, cardView: CardView, requestCode:String) {
        rl_progress.setVisibility(View.VISIBLE)
        val apiServices = RetrofitService.create(context, isHeader, token)
        apiServices.finalBid(betParams).enqueue(object : Callback<GameFormModel> {
            override fun onFailure(call: Call<GameFormModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rl_progress.setVisibility(View.GONE)
            }

            override fun onResponse(call: Call<GameFormModel>, response: Response<GameFormModel>) {
                // The view is hidden before any branch runs, so every response, including the
                // MainScreen redirect, clears it.
                rl_progress.setVisibility(View.GONE)
                if(response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)){
                if (response.isSuccessful) {
                    if(response.body() != null) {
                        requestcode = requestCode
                        gameFormModel = response.body()
                        Log.e("GameForm", "onResponse: " + response.body()?.message)
                    }
                    // As in deleteBetting, observers are notified on any 200 reply, whether or not
                    // status is true.
                    setChanged()
                    notifyObservers()

                } else if (response.code() == keys.UNAUTHORIZED) {
                    GeneralFunctions.logout(context, preferenceManager)
                } else if (response.code() == keys.SERVER_ERROR) {
                    GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), rl_progress, textView, cardView, true)
                }
            } else{
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }
        })
    }
}

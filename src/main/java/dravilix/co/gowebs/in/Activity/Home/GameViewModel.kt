/*
 * Fetches the game list and the contact details over Retrofit and publishes them through
 * java.util.Observable. Each method enqueues a request, and on a 200 with a body whose status is
 * true it stores the body in gameModel or contactModel and stamps requestcode; it then calls
 * setChanged and notifyObservers so observers read those fields. A 401 goes to
 * GeneralFunctions.logout and other codes start MainScreen. The swipeRefresh flag is set on entry
 * and cleared by the response or failure that comes back first.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Context
import android.content.Intent
import android.view.View
import dravilix.co.gowebs.`in`.CommonModel.GameModel
import dravilix.co.gowebs.`in`.ContactUs.ContactModel
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys
import java.util.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both methods notify the same observers, so requestcode is how an observer tells which caller's
 * request filled a field; the model fields keep the last stored result until a later status-true
 * response replaces them.
 */
open class GameViewModel : Observable() {
    var gameModel: GameModel? = null
    var contactModel: ContactModel? = null
    var requestcode: String = ""
    /**
     * Nullable, but it is only compared with == true, so null behaves like false.
     */
    var swipeRefresh:Boolean? = false
    fun getAllGame(
        context: Context,
        isheader: Boolean,
        token: String,
        progress:View,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        // With isSwipeRefresh true the progress view is hidden and only the request after this
        // if/else runs. With false the progress shows and two getGame requests are enqueued, each
        // with its own callback, so a single call can notify observers twice.
        swipeRefresh = isSwipeRefresh
        if (swipeRefresh == true){
            progress.visibility = View.GONE
        }else{
            progress.visibility = View.VISIBLE
            val apiservices =
                RetrofitService.create(context, isheader, token)
            val call: Call<GameModel> =
                apiservices.getGame()
            call.enqueue(object : Callback<GameModel> {
                override fun onResponse(
                    call: Call<GameModel>,
                    response: Response<GameModel>
                ) {
                    // The progress view is hidden before the code is checked, so it goes away on
                    // every response code.
                    progress.visibility = View.GONE
                    if (swipeRefresh == true){
                        swipeRefresh = false
                    }
                    when {
                        response.code() == 200 -> {
                            if (response.body() != null) {
                                // When status is not true, gameModel and requestcode keep their
                                // earlier values, yet observers are still notified below and will
                                // read that earlier data.
                                if (response.body()!!.status == true) {
                                    requestcode = requestCode
                                    gameModel = response.body()!!
                                }
                                // Observable only notifies after setChanged, so without this call
                                // notifyObservers would reach no one.
                                setChanged()
                                notifyObservers()
                            }
                        }
                        // A 401 logs out. Any other non-200 code restarts MainScreen, and in
                        // neither case are observers notified.
                        response.code() == keys.UNAUTHORIZED -> {
                            GeneralFunctions.logout(context, SharedPreferenceManager(context))
                        }
                        else -> {
                            context.startActivity(Intent(context, MainScreen::class.java))

                        }
                    }
                }

                override fun onFailure(call: Call<GameModel>, t: Throwable) {
                    progress.visibility = View.GONE
                    // On a failure only a toast of t.message is shown; observers are not notified
                    // and gameModel stays as it was.
                    swipeRefresh = false
                    GeneralFunctions.showToast(context,t.message)
                }
            })
        }

        // This request is sent on every call, swipe refresh or not
        val apiservices =
            RetrofitService.create(context, isheader, token)
        val call: Call<GameModel> =
            apiservices.getGame()
        call.enqueue(object : Callback<GameModel> {
            override fun onResponse(
                call: Call<GameModel>,
                response: Response<GameModel>
            ) {
                progress.visibility = View.GONE
                // The flag is shared with the other callback, so whichever response arrives first
                // clears it.
                if (swipeRefresh == true){
                    swipeRefresh = false
                }
                when {
                    response.code() == 200 -> {
                        if (response.body() != null) {
                            if (response.body()!!.status == true) {
                                requestcode = requestCode
                                gameModel = response.body()!!
                            }
                            setChanged()
                            notifyObservers()
                        }
                    }
                    // A 401, as on a swipe refresh with an expired token, logs out.
                    response.code() == keys.UNAUTHORIZED -> {
                        GeneralFunctions.logout(context, SharedPreferenceManager(context))
                    }
                    else -> {
                        context.startActivity(Intent(context, MainScreen::class.java))

                    }
                }
            }

            override fun onFailure(call: Call<GameModel>, t: Throwable) {
                progress.visibility = View.GONE
                swipeRefresh = false
                GeneralFunctions.showToast(context,t.message)
            }
        })
    }
    fun contact(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        isheader: Boolean,
        token: String,
        requestCode: String
    ) {
        val apiservice =
            RetrofitService.create(context, isheader, token)
        val call: Call<ContactModel> =
            apiservice.contactUs()
        call.enqueue(object : Callback<ContactModel> {
            override fun onResponse(
                call: Call<ContactModel>,
                response: Response<ContactModel>
            ) {

                when {
                    // A 401 comes in here too, so the UNAUTHORIZED check below logs out.
                    response.code() in listOf(200, keys.UNAUTHORIZED) -> {
                        // isSuccessful is true only for 2xx codes, so inside this branch it
                        // separates the 200 case from the 401 case.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                if (response.body()!!.status == true) {
                                    requestcode = requestCode
                                    contactModel = response.body()!!
                                }
                            }
                            // Observers are notified on the 200 path even when the body is null or
                            // its status is not true, in which case contactModel and requestcode
                            // are unchanged.
                            setChanged()
                            notifyObservers()
                        } else if (response.code() == keys.UNAUTHORIZED) {
                            GeneralFunctions.logout(context,preferenceManager)
                        }

                    }
                    else ->{
                        // Every other code opens MainScreen.
                        context.startActivity(Intent(context, MainScreen::class.java))
                    }
                }

            }

            // A failure only shows a toast; contactModel is untouched and observers are not
            // notified.
            override fun onFailure(call: Call<ContactModel>, t: Throwable) {
                GeneralFunctions.showToast(context,t.message)

            }
        })

    }


}

/*
 * Runs three network calls for the settings screen: a profile fields update, a profile image
 * upload and a password change. Each result is handed to observers through java.util.Observable.
 * Each method shows the given progress view, builds an ApiInterface from RetrofitService.Factory
 * with the header flag and token, and enqueues the call asynchronously. On a 200 response the
 * callback stores the parsed LoginModel, records the caller's requestCode and notifies observers,
 * who read those fields to tell which request finished. keys.UNAUTHORIZED logs the user out,
 * keys.SERVER_ERROR shows a popup, and a transport failure shows a toast.
 */
package dravilix.co.gowebs.`in`.Settings

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.Activity.Auth.LoginModel
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.ApiInterface
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.HashMap
import java.util.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All three calls write into the same mutable fields, so a later response overwrites an earlier
 * one and observers should read them while handling the notification.
 */
class SettingViewModel : Observable() {

    /**
     * Copied from the requestCode argument once a response body is accepted; empty until then.
     * Observers compare it to learn which call produced the current notification.
     */
    var requestcode: String = ""
    /**
     * Last LoginModel from a profile or profile-image update whose status was true; null until one
     * arrives.
     */
    var profileModel: LoginModel? = null
    /**
     * Last LoginModel from changePassword, kept whatever its status flag.
     */
    var defaultModel: LoginModel? = null

    /**
     * Sends the text fields in map; view anchors the success popup, while progress, textView and
     * cardView are reused for the server error popup.
     */
    fun updateProfile(
        preferenceManager: SharedPreferenceManager, context: Context,
        map: HashMap<String, String>, isheader: Boolean, token: String,
        progress: View, view: View, textView: TextView, cardView: CardView, requestCode: String
    ) {
        // Shown before enqueueing and hidden first in both onResponse and onFailure, so it does
        // not stay visible after the call ends.
        progress.visibility = View.VISIBLE
        val apiservices: ApiInterface =
            RetrofitService
                .Factory.create(context, isheader, token)
        val response: Call<LoginModel> = apiservices.updateProfile(map)
        response.enqueue(object : Callback<LoginModel> {
            override fun onResponse(
                call: Call<LoginModel?>,
                response: Response<LoginModel?>
            ) {
                progress.visibility = View.GONE
                // isSuccessful covers 2xx codes, so among these three the 200 takes the first
                // branch and the other two fall to the explicit checks below.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // A false status leaves profileModel and requestcode as they were from
                            // any earlier call, yet observers are still notified below.
                            if (response.body()!!.status) {
                                this@SettingViewModel.requestcode = requestCode
                                profileModel = response.body()
                                // The popup appears only when the returned data carries a name,
                                // which is shown with the server's message.
                                if (profileModel!!.data.name != null) {
                                    BaseActivity.showMessagePopup(
                                        context,
                                        response.body()!!.message,
                                        view,
                                        profileModel!!.data.name,
                                        false
                                    )
                                }

                            }
                        }
                        // java.util.Observable ignores notifyObservers unless setChanged was
                        // called first, so both lines are needed in this order; this runs for
                        // every 200, even when the body was null.
                        setChanged()
                        notifyObservers()
                    } else if (response.code() == keys.UNAUTHORIZED) {
                        // A rejected token ends the session through the shared preference manager;
                        // observers are not notified.
                        GeneralFunctions.logout(context, preferenceManager)
                    } else if (response.code() == keys.SERVER_ERROR) {
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error),
                            progress,
                            textView,
                            cardView, true
                        )
                    }


                } else {
                    // Any status other than 200, 401 and 500 ends up here and opens MainScreen
                    // rather than showing an error.
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }


            // Network or parsing failures arrive here instead of onResponse; only the throwable's
            // message is shown and no observer is notified.
            override fun onFailure(call: Call<LoginModel?>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)
            }
        })

    }

    /**
     * Uploads a multipart image with name and email parts, routing the response the same way as
     * updateProfile.
     */
    fun updateProfileImage(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        image: MultipartBody.Part,
        name: RequestBody,
        email: RequestBody,
        isheader: Boolean,
        token: String,
        progress: View,
        view: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String
    ) {
        progress.visibility = View.VISIBLE
        val apiservices: ApiInterface =
            RetrofitService
                .Factory.create(context, isheader, token)
        // The API takes name, email, image, which differs from this method's parameter order.
        val response: Call<LoginModel> = apiservices.updateProfileImage(name, email, image)
        response.enqueue(object : Callback<LoginModel> {
            override fun onResponse(
                call: Call<LoginModel?>,
                response: Response<LoginModel?>
            ) {
                progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()!!.status) {
                                this@SettingViewModel.requestcode = requestCode
                                profileModel = response.body()
                                // Both name and image must be non-empty before the popup shows and
                                // the shared image URL changes, so a response missing either keeps
                                // the earlier URL.
                                if (!profileModel!!.data.name.isNullOrEmpty() &&
                                    !profileModel!!.data.image.isNullOrEmpty()
                                ) {
                                    BaseActivity.showMessagePopup(
                                        context,
                                        response.body()!!.message,
                                        view, false
                                    )
                                    Constants.PROFILE_IMAGE_URL = "https://" + profileModel!!.data.image
                                }

                                // Logs the outgoing part and the parsed body under the
                                // ProfileImage tag after each accepted response.
                                Log.d("ProfileImage", "onResponse: $image")
                                Log.d("ProfileImage", "onResponse: ${response.body().toString()}")

                            }
                        }
                        // Same setChanged-then-notify order as in updateProfile, also reached when
                        // the body was null or its status false.
                        setChanged()
                        notifyObservers()
                    } else if (response.code() == keys.UNAUTHORIZED) {
                        GeneralFunctions.logout(context, preferenceManager)
                    } else if (response.code() == keys.SERVER_ERROR) {
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error),
                            progress,
                            textView,
                            cardView, true
                        )
                    }


                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }


            override fun onFailure(call: Call<LoginModel?>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)
            }
        })

    }

    /**
     * Posts the password fields in map; there is no popup anchor view, so reporting the outcome is
     * left to observers reading defaultModel.
     */
    fun changePassword(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        map: HashMap<String, String>,
        isheader: Boolean,
        token: String,
        progress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String
    ) {
        progress.visibility = View.VISIBLE
        val apiservices: ApiInterface =
            RetrofitService
                .Factory.create(context, isheader, token)
        val response: Call<LoginModel> = apiservices.changePassword(map)
        response.enqueue(object : Callback<LoginModel> {
            override fun onResponse(
                call: Call<LoginModel?>,
                response: Response<LoginModel?>
            ) {
                progress.visibility = View.GONE
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Unlike the profile calls, requestcode is set for any non-null body,
                            // before the status is checked.
                            this@SettingViewModel.requestcode = requestCode
                            if (response.body()!!.status) {
                                // Both branches store the body, so observers see the server's
                                // status and message whether the change succeeded or not.
                                defaultModel = response.body()
                            } else {
                                defaultModel = response.body()
                            }
                        }
                        setChanged()
                        notifyObservers()
                    } else if (response.code() == keys.UNAUTHORIZED) {
                        GeneralFunctions.logout(context, preferenceManager)
                    } else if (response.code() == keys.SERVER_ERROR) {
                        GeneralFunctions.showMessagePopup(
                            context.getString(R.string.server_error),
                            progress,
                            textView,
                            cardView, true
                        )
                    }

                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))
                }

            }

            // As in the other calls, a failure only hides the progress view and shows a toast.
            override fun onFailure(call: Call<LoginModel?>, t: Throwable) {
                progress.visibility = View.GONE
                GeneralFunctions.showToast(context, t.message)


            }
        })

    }

}

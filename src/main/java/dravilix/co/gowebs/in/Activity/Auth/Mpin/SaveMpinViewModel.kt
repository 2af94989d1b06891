/*
 * Sends one of three PIN requests (save, update, remind) through Retrofit and reports the result
 * to the screen and to any registered observers. Each method shows a progress view, sends the
 * caller's form map, and handles the reply asynchronously. A 200 reply whose body has a true
 * status stores that body and the caller's request code in the two shared fields, then notifies
 * observers. Any other outcome leaves those fields untouched and only shows a popup message.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Mpin

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import dravilix.co.gowebs.`in`.ApiInterface
import dravilix.co.gowebs.`in`.CommonModel.SaveMpinModel
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import java.util.HashMap
import java.util.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveMpinViewModel : Observable() {
    /**
     * Holds the body of the most recent successful reply from any of the three requests. It is
     * null until one succeeds, and each later success overwrites it.
     */
    var saveMpinModel: SaveMpinModel? = null
    /**
     * Set to the caller's requestCode only on success. All three requests write the same
     * saveMpinModel field, so observers use this value to tell which request produced it.
     */
    var requestcode:String =""
    /**
     * Shows the progress view first. It is hidden again on a 200 reply with a body, on any other
     * status, or on a network failure.
     */
    fun saveMpinReq(context: Context, maps: HashMap<String, String>, isHeader: Boolean, token: String, rlProgress: View, rl_dialog_popup: View, tv_popup_message: TextView, cv_card_popup: CardView, requestCode:String){
        rlProgress.visibility = View.VISIBLE
        // A new service is built on every call, with the header flag and token passed to the
        // factory.
        val apiServices: ApiInterface = RetrofitService.Factory.create(context, isHeader, token)
        val response: Call<SaveMpinModel> = apiServices.saveMpin(maps)
        response.enqueue(object : Callback<SaveMpinModel> {
            override fun onResponse(call: Call<SaveMpinModel>, response: Response<SaveMpinModel>) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        rlProgress.visibility = View.GONE

                        // Success is decided by the status flag inside the body, not the HTTP
                        // code. A 200 reply with status false only shows the server's message,
                        // with true as the last argument instead of false.
                        if (response.body()!!.status){
                            saveMpinModel  = response.body()
                            requestcode = requestCode
                            // The model and request code are assigned first, so observers read the
                            // new values. java.util.Observable skips notifyObservers unless
                            // setChanged was called, and clears the flag after notifying.
                            setChanged()
                            notifyObservers()
                            GeneralFunctions.showMessagePopup(
                                response.body()!!.message,
                                rl_dialog_popup,
                                tv_popup_message,
                                cv_card_popup,
                                false
                            )
                        } else {
                            GeneralFunctions.showMessagePopup(response.body()!!.message, rl_dialog_popup, tv_popup_message, cv_card_popup, true)
                        }
                    }
                } else {
                    // Any status other than 200 shows the server error; the PIN is not saved.
                    rlProgress.visibility = View.GONE
                    // The fixed server_error string is shown here, never the HTTP status or the
                    // error body.
                    GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), rl_dialog_popup, tv_popup_message, cv_card_popup, true)
                }
            }

            override fun onFailure(call: Call<SaveMpinModel>, t: Throwable) {

                // If the throwable has no message, toString on the null value shows the text
                // "null".
                GeneralFunctions.showMessagePopup(t.message.toString(),rl_dialog_popup, tv_popup_message,cv_card_popup,true)
                rlProgress.visibility = View.GONE

            }
        })
    }

    /**
     * Follows the same flow as saveMpinReq but sends the map to updateMpin. A successful reply
     * updates the same shared fields, so observers rely on requestcode to tell this update apart
     * from a save.
     */
    fun updateMpinReq(context: Context, maps: HashMap<String, String>, isHeader: Boolean, token: String, rlProgress: View, rl_dialog_popup: View, tv_popup_message: TextView, cv_card_popup: CardView, requestCode: String){
        rlProgress.visibility = View.VISIBLE
        val apiServices: ApiInterface = RetrofitService.Factory.create(context, isHeader, token)
        val response: Call<SaveMpinModel> = apiServices.updateMpin(maps)
        response.enqueue(object : Callback<SaveMpinModel> {
            override fun onResponse(call: Call<SaveMpinModel>, response: Response<SaveMpinModel>) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        rlProgress.visibility = View.GONE

                        if (response.body()!!.status){
                            saveMpinModel  = response.body()
                            requestcode = requestCode
                            setChanged()
                            notifyObservers()

                            // Unlike the other two success paths, this popup goes through
                            // BaseActivity.showMessagePopup. It gets the context and dialog view,
                            // but not the text view or card.
                            BaseActivity.showMessagePopup(context, response.body()!!.message, rl_dialog_popup, false)
                        } else {
                            // A reply with status false still arrives as HTTP 200, so the server's
                            // own message is shown.
                            GeneralFunctions.showMessagePopup(response.body()!!.message, rl_dialog_popup, tv_popup_message, cv_card_popup, true)
                        }
                    }
                } else {
                    rlProgress.visibility = View.GONE
                    GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), rl_dialog_popup, tv_popup_message, cv_card_popup, true)
                }
            }

            override fun onFailure(call: Call<SaveMpinModel>, t: Throwable) {

                // Network or parsing failures land here with no HTTP response. The shared fields
                // keep their previous values.
                GeneralFunctions.showMessagePopup(t.message.toString(),rl_dialog_popup, tv_popup_message,cv_card_popup,true)

                rlProgress.visibility = View.GONE

            }
        })
    }

    /**
     * Same flow as saveMpinReq, but the map is sent to remindMpin. A success here also overwrites
     * saveMpinModel, replacing any earlier save or update result.
     */
    fun remindMpinReq(context: Context, maps: HashMap<String, String>, isHeader: Boolean, token: String, rlProgress: View, rl_dialog_popup: View, tv_popup_message: TextView, cv_card_popup: CardView, requestCode:String){
        rlProgress.visibility = View.VISIBLE
        val apiServices: ApiInterface = RetrofitService.Factory.create(context, isHeader, token)
        val response: Call<SaveMpinModel> = apiServices.remindMpin(maps)
        response.enqueue(object : Callback<SaveMpinModel> {
            override fun onResponse(call: Call<SaveMpinModel>, response: Response<SaveMpinModel>) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        rlProgress.visibility = View.GONE

                        // Only a body with a true status reaches observers. Otherwise the server's
                        // message is shown as an error popup.
                        if (response.body()!!.status){
                            saveMpinModel  = response.body()
                            requestcode = requestCode
                            setChanged()
                            notifyObservers()
                            GeneralFunctions.showMessagePopup(
                                response.body()!!.message,
                                rl_dialog_popup,
                                tv_popup_message,
                                cv_card_popup,
                                false
                            )
                        } else {
                            GeneralFunctions.showMessagePopup(response.body()!!.message, rl_dialog_popup, tv_popup_message, cv_card_popup, true)
                        }
                    }
                } else {
                    rlProgress.visibility = View.GONE
                    GeneralFunctions.showMessagePopup(context.getString(R.string.server_error), rl_dialog_popup, tv_popup_message, cv_card_popup, true)
                }
            }

            override fun onFailure(call: Call<SaveMpinModel>, t: Throwable) {

                // The failure popup is shown before the progress view is hidden, the same order as
                // the other two methods.
                GeneralFunctions.showMessagePopup(t.message.toString(),rl_dialog_popup, tv_popup_message,cv_card_popup,true)
                rlProgress.visibility = View.GONE

            }
        })
    }
}

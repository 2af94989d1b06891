package dravilix.co.gowebs.`in`.Transaction.Account

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.CommonModel.AccountDetailModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Observable holder for the account list. Observers read accountDetailModel and requestCode after
 * each notification.
 */
class AccountDetailViewModel: Observable() {

    var accountDetailModel: AccountDetailModel? =null
    var requestCode: String? =""
    var swipeRefresh: Boolean? =false

    /**
     * Starts one asynchronous fetch. requestString is copied into requestCode only when a reply
     * succeeds with status true.
     */
    fun accountDetail(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        isHeader: Boolean,
        token: String,
        requestString: String,
        rl_progress: View,
        textView: TextView,
        cardView: CardView,
        isSwipeRefresh:Boolean
    ) {
        // A swipe refresh shows its own spinner, so the full-screen progress view is hidden for
        // it.
        swipeRefresh=isSwipeRefresh
        if (swipeRefresh==true){
            rl_progress.visibility=View.GONE
        }else{
            rl_progress.visibility=View.VISIBLE
        }
        val apiServices=RetrofitService.create(context,isHeader,token)
        val response=apiServices.accountDetail()
        response.enqueue(object :Callback<AccountDetailModel>{
            @SuppressLint("SuspiciousIndentation")
            override fun onResponse(
                call: Call<AccountDetailModel>,
                response: Response<AccountDetailModel>
            ) {
                // Hidden first so that every reply path clears the progress view.
                rl_progress.visibility=View.GONE
                if (swipeRefresh==true){
                    swipeRefresh=false
                }
                // Any 2xx code counts as success here, unlike the starline call, which requires
                // exactly 200.
                if(response.isSuccessful){
                    if (response.body() != null) {
                        if (response.body()!!.status) {
                            // The model is replaced only when status is true. Otherwise the
                            // previous model and requestCode stay as they were.
                            accountDetailModel = response.body()
                            Log.d("AccountData", "onResponse: "+accountDetailModel)
                            requestCode = requestString
                        }
                    }

                }
                else if (response.code() == keys.UNAUTHORIZED) {
                    // A 401 clears the session through GeneralFunctions.logout.
                    GeneralFunctions.logout(context, preferenceManager)
                } else if (response.code() == keys.SERVER_ERROR) {
                    // A 500 shows the server-error popup in the supplied views. Other error codes
                    // show nothing.
                    val message = context.getString(R.string.server_error)
                    GeneralFunctions.showMessagePopup(
                        message, rl_progress, textView, cardView, true
                    )
                }

                /* Calling all observer to update the data */
                setChanged();
                // Sent for every reply, even one with a null body or an error code, so observers
                // must tolerate a null accountDetailModel; the screen stops its refresh spinner.
                notifyObservers();

            }

            // Network or parse failure shows the exception message as a toast. Observers are
            // notified so the screen stops its refresh spinner.
            override fun onFailure(call: Call<AccountDetailModel>, t: Throwable) {
                rl_progress.visibility=View.GONE
                swipeRefresh=false
                GeneralFunctions.showToast(context,t.message)
                setChanged()
                notifyObservers()
            }

        })
    }
}

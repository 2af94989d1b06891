/*
 * Checks the licence status over Retrofit, saves it as the boolean "status" in the private
 * SharedPreferences file "licenceStatus", and notifies observers. A 200 whose body has a non-null
 * status stores the server's value and sets licenceModel, a 401 stores false, and any other code
 * leaves the stored value as it was. Every response sets requestcode and notifies, while a failure
 * only shows a toast.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Context
import android.util.Log
import android.widget.Toast
import dravilix.co.gowebs.`in`.CommonModel.LicenceCheckModel
import dravilix.co.gowebs.`in`.RetrofitService
import java.util.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LicenceViewModel : Observable() {
    var licenceModel: LicenceCheckModel? = null
    var requestcode: String = ""

    fun getLicenceStatus(
        context: Context,
        isHeader: Boolean,
        token: String,
        requestCode: String
    ) {
        val apiServices = RetrofitService.create(context, isHeader, token)
        val response = apiServices.licenceCheck()
        response.enqueue(object : Callback<LicenceCheckModel> {
            override fun onResponse(
                call: Call<LicenceCheckModel>,
                response: Response<LicenceCheckModel>
            ) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        // status is checked for null here, and the !! used when writing the
                        // preference depends on that check.
                        if (response.body()?.status!=null) {
                            if (response.isSuccessful) {
                                licenceModel = response.body()

                                val sharedPreferences = context.getSharedPreferences("licenceStatus", Context.MODE_PRIVATE)
                                val editor = sharedPreferences.edit()

                                editor.putBoolean("status", licenceModel?.status!!)
                                // apply commits the edit in the background, so a read right after
                                // the notify may not yet see it on disk, though the in-memory
                                // preferences already hold it.
                                editor.apply()
                            } else {
                                Log.d("TAG", "onResponse: ${response.errorBody()} ")
                            }
                        }
                    }
                } else if (response.code() == 401) {
                    val sharedPreferences = context.getSharedPreferences("licenceStatus", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()

                    editor.putBoolean("status", false)
                    editor.apply()

                }
                // This runs for every response code, so licenceModel can still hold an earlier
                // result, or null, when observers are called.
                requestcode = requestCode
                setChanged()
                notifyObservers()
            }

            override fun onFailure(call: Call<LicenceCheckModel>, t: Throwable) {
                Toast.makeText(context, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }
}

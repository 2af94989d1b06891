/*
 * Fetches chart data through Retrofit and hands it to java.util.Observable observers. getChartData
 * shows the progress view and enqueues fetchChartData. On a successful 200 reply it stores the
 * body and the caller's request tag, then notifies observers, who read chartData and requestCode.
 * A non-200 reply starts MainScreen. A network failure shows a toast.
 */
package dravilix.co.gowebs.`in`.CommonModel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions

import java.util.HashMap
import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChartDataModel : Observable() {

    var chartData: ChartContentModel? = null
    /**
     * Set together with chartData, so it names the request whose data is held.
     */
    var requestCode: String = ""

    fun getChartData(context: Context, map: HashMap<String, String>, isHeader: Boolean, token: String, requestString: String, rlProgress: View) {
        rlProgress.setVisibility(View.VISIBLE)
        val apiServices = RetrofitService.Factory.create(context, isHeader, token)
        val call = apiServices.fetchChartData(map)
        call.enqueue(object : Callback<ChartContentModel> {
            override fun onResponse(call: Call<ChartContentModel>, response: Response<ChartContentModel>) {
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        rlProgress.setVisibility(View.GONE)
                        // A null body or a false status keeps the earlier chartData and
                        // requestCode, yet observers below are still notified.
                        if (response.body() != null && response.body()!!.status) {
                            chartData = response.body()
                            requestCode = requestString
                            Log.d("CharData", "onResponse: $chartData")
                        }
                        // setChanged must come first, or notifyObservers does nothing.
                        setChanged()
                        notifyObservers()
                    }
                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }

            override fun onFailure(call: Call<ChartContentModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                rlProgress.setVisibility(View.GONE)
            }
        })
    }
}

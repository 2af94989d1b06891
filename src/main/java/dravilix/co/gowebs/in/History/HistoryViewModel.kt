/*
 * Loads history, result and chart data from the server and hands it to observers through
 * java.util.Observable. Each request method records the swipe flag, shows or hides the given
 * progress view, builds a Retrofit service and enqueues one call. On a usable reply its callback
 * stores the body in the matching model field, sets requestcode to the caller's code, then calls
 * setChanged and notifyObservers. Observers must be added before a request, and they read the
 * fields after notification; requestcode tells replies apart, since starLineBidHistory and
 * getStarLineMarkets both fill starBidModel. Depending on the method, error replies lead to
 * logout, a popup or MainScreen.
 */
package dravilix.co.gowebs.`in`.History

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.History.Bid.BidHistoryModel
import dravilix.co.gowebs.`in`.History.Bid.StarBidModel
import dravilix.co.gowebs.`in`.History.ResultChart.ChartModel
import dravilix.co.gowebs.`in`.History.Win.ResultHistory.ResultHistoryModel
import dravilix.co.gowebs.`in`.History.Win.WinHistoryModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.RetrofitService
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.HashMap
import java.util.Observable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As a java.util.Observable subclass it keeps no observers of its own; whoever calls addObserver
 * receives each notification, with no argument, and must read the public fields below.
 */
class HistoryViewModel : Observable() {

    /**
     * Each model field holds the latest body whose status was true and is replaced by the next
     * such reply; it stays null until one arrives.
     */
    var bidModel: BidHistoryModel? = null
    var winModel: WinHistoryModel? = null
    var starBidModel: StarBidModel? = null
    /**
     * Set only together with a model field, so after a notification it names the request that last
     * stored data, which may not be the request that just finished.
     */
    var requestcode: String = ""
    var chartModel: ChartModel? = null
    var resultHistoryModel: ResultHistoryModel? = null
    /**
     * Declared nullable, but every assignment here is true or false, and checks use == true. It is
     * shared by all six methods, so a second request started before the first reply overwrites the
     * flag the first callback reads.
     */
    var swipeRefresh: Boolean? = false

    fun winHistory(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        map: HashMap<String, String>,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        // With a swipe refresh the progress view is hidden instead of shown; the callbacks hide it
        // again in every outcome.
        swipeRefresh = isSwipeRefresh
        if (swipeRefresh == true) {
            rlProgress.visibility = View.GONE
        } else {
            rlProgress.visibility = View.VISIBLE
        }

        // A new service is built for every request from isheader and token; nothing is cached
        // between calls.
        val apiService =
            RetrofitService.Factory.create(context, isheader, token)
        val response: Call<WinHistoryModel> = apiService.winHistory(map)
        // enqueue returns at once. On Android, Retrofit runs these callbacks on the main thread,
        // which the direct view changes inside them depend on.
        response.enqueue(object : Callback<WinHistoryModel> {
            override fun onResponse(
                call: Call<WinHistoryModel>,
                response: Response<WinHistoryModel>
            ) {
                rlProgress.visibility = View.GONE
                if (swipeRefresh == true) {
                    swipeRefresh = false
                }
                // A 401 or 500 reply also enters this branch, where it is unsuccessful and reaches
                // the handling below.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            rlProgress.visibility = View.GONE
                            // A body whose status is false is dropped. The observers below are
                            // still notified, and they find the previous model and requestcode
                            // unchanged.
                            if (response.body()!!.status) {
                                this@HistoryViewModel.requestcode = requestCode
                                winModel = response.body()

                            }
                        }
                        // Observable ignores notifyObservers unless setChanged was called first,
                        // so these two calls must stay together and in this order.
                        setChanged()
                        notifyObservers()
                    } else {
                        // Only keys.UNAUTHORIZED and keys.SERVER_ERROR can reach this branch,
                        // because the list check excluded every other code. No observer is
                        // notified here.
                        if (response.code() == keys.UNAUTHORIZED) {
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
                } else {
                    // Any other status sends the user to MainScreen without showing a message.
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }

            // Runs when no HTTP reply was turned into a Response, for example on a network error.
            // The swipe flag is cleared and observers are not notified.
            override fun onFailure(call: Call<WinHistoryModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                swipeRefresh = false
                rlProgress.visibility = View.GONE
            }
        })
    }

    /**
     * This has the same flow as winHistory, but it checks only for 200 and has no MainScreen
     * fallback.
     */
    fun bidHistory(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        map: HashMap<String, String>,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        swipeRefresh = isSwipeRefresh
        if (swipeRefresh == true) {
            rlProgress.visibility = View.GONE
        } else {
            rlProgress.visibility = View.VISIBLE
        }

        val apiService =
            RetrofitService.Factory.create(context, isheader, token)
        val response: Call<BidHistoryModel> = apiService.bidHistory(map)
        response.enqueue(object : Callback<BidHistoryModel> {
            override fun onResponse(
                call: Call<BidHistoryModel>,
                response: Response<BidHistoryModel>
            ) {
                rlProgress.visibility = View.GONE
                if (swipeRefresh == true) {
                    swipeRefresh = false
                }
                // Any status other than 200 falls to the else branch. For example, a 204 reply is
                // neither keys.UNAUTHORIZED nor keys.SERVER_ERROR, so nothing further happens:
                // there is no notification, no popup and no navigation.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        rlProgress.visibility = View.GONE
                        if (response.body()!!.status) {
                            this@HistoryViewModel.requestcode = requestCode
                            bidModel = response.body()
                        }

                    }
                    setChanged()
                    notifyObservers()
                } else {
                    if (response.code() == keys.UNAUTHORIZED) {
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
            }

            override fun onFailure(call: Call<BidHistoryModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                swipeRefresh = false
                rlProgress.visibility = View.GONE
            }
        })
    }

    /**
     * The reply fills starBidModel, the same field that getStarLineMarkets fills. Observers must
     * check requestcode to know which of the two produced it.
     */
    fun starLineBidHistory(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        map: HashMap<String, String>,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        swipeRefresh = isSwipeRefresh
        if (swipeRefresh == true) {
            rlProgress.visibility = View.GONE
            swipeRefresh = false
        } else {
            rlProgress.visibility = View.VISIBLE
        }

        val apiService =
            RetrofitService.Factory.create(context, isheader, token)
        val response: Call<StarBidModel> = apiService.starlineBidHistory(map)
        response.enqueue(object : Callback<StarBidModel> {
            override fun onResponse(
                call: Call<StarBidModel>,
                response: Response<StarBidModel>
            ) {
                rlProgress.visibility = View.GONE
                if (swipeRefresh == true) {
                    swipeRefresh = false
                }
                // A status outside the list, such as 404, skips both the notification and the
                // error handling and goes straight to MainScreen.
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            rlProgress.visibility = View.GONE
                            if (response.body()!!.status) {
                                this@HistoryViewModel.requestcode = requestCode
                                starBidModel = response.body()
                            }

                        }
                        setChanged()
                        notifyObservers()
                    } else {
                        if (response.code() == keys.UNAUTHORIZED) {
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
                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }

            // A failure here is only written to the log; the user sees no toast.
            override fun onFailure(call: Call<StarBidModel>, t: Throwable) {
                Log.e("APIFAiled", "onFailure: " + t.message)
                swipeRefresh = false
                rlProgress.visibility = View.GONE
            }
        })
    }

    /**
     * This sends no request map, so apiService.resultHistory() takes no arguments. Otherwise it
     * follows the same status handling as winHistory.
     */
    fun resultHistory(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        swipeRefresh = isSwipeRefresh
        if (swipeRefresh == true) {
            rlProgress.visibility = View.GONE
        } else {
            rlProgress.visibility = View.VISIBLE
        }

        val apiService =
            RetrofitService.Factory.create(context, isheader, token)
        val response: Call<ResultHistoryModel> = apiService.resultHistory()
        response.enqueue(object : Callback<ResultHistoryModel> {
            override fun onResponse(
                call: Call<ResultHistoryModel>,
                response: Response<ResultHistoryModel>
            ) {
                rlProgress.visibility = View.GONE
                if (swipeRefresh == true) {
                    swipeRefresh = false
                }
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            rlProgress.visibility = View.GONE
                            if (response.body()!!.status) {
                                this@HistoryViewModel.requestcode = requestCode
                                resultHistoryModel = response.body()

                            }
                        }
                        setChanged()
                        notifyObservers()
                    } else {
                        if (response.code() == keys.UNAUTHORIZED) {
                            GeneralFunctions.logout(context, preferenceManager)
                        } else if (response.code() == keys.SERVER_ERROR) {
                            GeneralFunctions.showMessagePopup(
                                context.getString(R.string.server_error), rlProgress,
                                textView,
                                cardView,
                                true
                            )
                        }
                    }
                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }

            override fun onFailure(call: Call<ResultHistoryModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                swipeRefresh = false
                rlProgress.visibility = View.GONE
            }
        })
    }

    /**
     * This takes no SharedPreferenceManager, because its keys.UNAUTHORIZED branch shows a popup
     * instead of logging out.
     */
    fun resultChart(
        context: Context,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        swipeRefresh = isSwipeRefresh
        if (swipeRefresh == true) {
            rlProgress.visibility = View.GONE
        } else {
            rlProgress.visibility = View.VISIBLE
        }

        val apiService =
            RetrofitService.Factory.create(context, isheader, token)
        val response: Call<ChartModel> = apiService.resultChart()
        response.enqueue(object : Callback<ChartModel> {
            override fun onResponse(call: Call<ChartModel>, response: Response<ChartModel>) {
                rlProgress.visibility = View.GONE
                if (swipeRefresh == true) {
                    swipeRefresh = false
                }
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            rlProgress.visibility = View.GONE
                            if (response.body()!!.status) {
                                this@HistoryViewModel.requestcode = requestCode
                                chartModel = response.body()

                            }
                        }
                        setChanged()
                        notifyObservers()
                    } else {
                        if (response.code() == keys.UNAUTHORIZED) {
                            // The popup shows response.message(), the reason text of the HTTP
                            // status line, rather than a string resource. The session stays in
                            // place.
                            GeneralFunctions.showMessagePopup(
                                response.message(),
                                rlProgress,
                                textView,
                                cardView,
                                true
                            )
                        } else if (response.code() == keys.SERVER_ERROR) {
                            GeneralFunctions.showMessagePopup(
                                context.getString(R.string.server_error), rlProgress,
                                textView,
                                cardView,
                                true
                            )
                        }
                    }
                } else {
                    // Any status outside 200, keys.UNAUTHORIZED and keys.SERVER_ERROR opens
                    // MainScreen here as well.
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }

            override fun onFailure(call: Call<ChartModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                swipeRefresh = false
                rlProgress.visibility = View.GONE
            }
        })
    }

    /**
     * This calls the starlineBidHistory overload that takes no map and stores the result in
     * starBidModel. The requestCode passed in is what lets observers tell it apart from
     * starLineBidHistory.
     */
    fun getStarLineMarkets(
        preferenceManager: SharedPreferenceManager,
        context: Context,
        isheader: Boolean,
        token: String,
        rlProgress: View,
        textView: TextView,
        cardView: CardView,
        requestCode: String,
        isSwipeRefresh: Boolean
    ) {
        swipeRefresh = isSwipeRefresh
        if (swipeRefresh == true) {
            rlProgress.visibility = View.GONE
        } else {
            rlProgress.visibility = View.VISIBLE
        }

        val apiService =
            RetrofitService.Factory.create(context, isheader, token)
        val response: Call<StarBidModel> = apiService.starlineBidHistory()
        response.enqueue(object : Callback<StarBidModel> {
            override fun onResponse(
                call: Call<StarBidModel>,
                response: Response<StarBidModel>
            ) {
                rlProgress.visibility = View.GONE
                if (swipeRefresh == true) {
                    swipeRefresh = false
                }
                if (response.code() in listOf(200, keys.UNAUTHORIZED, keys.SERVER_ERROR)) {
                    if (response.isSuccessful) {
                        // Unlike the other callbacks, this one does not hide the progress view
                        // again here; the hide at the top of onResponse already covers it.
                        if (response.body() != null) {
                            if (response.body()!!.status) {
                                this@HistoryViewModel.requestcode = requestCode
                                starBidModel = response.body()
                                // This logs the model's toString at error level whenever a
                                // successful market list is stored.
                                Log.e("HistoryViewModel", "onResponse: " + starBidModel)
                            }

                        }
                        setChanged()
                        notifyObservers()
                    } else {
                        // An unauthorized reply logs the user out through GeneralFunctions, as in
                        // winHistory.
                        if (response.code() == keys.UNAUTHORIZED) {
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
                } else {
                    context.startActivity(Intent(context, MainScreen::class.java))
                }
            }

            // A failed request shows t.message as a toast, clears the swipe flag, hides the
            // progress view and leaves starBidModel as it was.
            override fun onFailure(call: Call<StarBidModel>, t: Throwable) {
                GeneralFunctions.showToast(context, t.message)
                swipeRefresh = false
                rlProgress.visibility = View.GONE
            }
        })
    }
}

/*
 * Shows the user's win records between two chosen dates. onCreate sets the layout, registers the
 * activity as an observer of a new HistoryViewModel, wires the clicks and swipe-refresh, and sends
 * a first request. When the view model notifies its observers, update refills the list, but only
 * if the request code matches keys.req_winHistory. The date pickers write into fromDate and
 * toDate, and those values reach the request map only when submit is tapped.
 */
package dravilix.co.gowebs.`in`.History.Win

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.History.HistoryViewModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys
import kotlinx.android.synthetic.main.activity_win_history.*
import kotlinx.android.synthetic.main.dialog_popup.*
import kotlinx.android.synthetic.main.toolbars.*
import java.util.Calendar
import java.util.HashMap
import java.util.Observable
import java.util.Observer

class WinHistory : BaseActivity(), View.OnClickListener, Observer {
    /**
     * Both date pickers share this calendar, so each picker opens on the day last chosen in either
     * one.
     */
    private var myCalendar: Calendar? = null
    /**
     * Backing list handed to the adapter; update clears it and refills it from the view model's
     * result.
     */
    var data: MutableList<WinData> = mutableListOf()
    /**
     * Request parameters; this map stays empty until submit copies the two dates in, so the first
     * load and any swipe before submit send no date range.
     */
    var map = HashMap<String, String>()
    private var fromDate = ""
    private var toDate = ""
    /**
     * Passed to the view model with every request; the first swipe sets it to true and nothing
     * here sets it back.
     */
    var isSwipeRefresh: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myCalendar = Calendar.getInstance()

        // The layout must be set before the synthetic view references below are touched.
        setContentView(R.layout.activity_win_history)
        historyViewModel = HistoryViewModel()
        // The activity is registered before the first request so that the response reaches update.
        historyViewModel!!.addObserver(this)
        refreshApp()
        clicks()
        // The labels show the formatted current date, while fromDate and toDate keep the
        // unformatted form used in requests.
        tv_f_date.text = GeneralFunctions.parseExactDate(GeneralFunctions.getCurrentDate())
        tv_t_date.text = GeneralFunctions.parseExactDate(GeneralFunctions.getCurrentDate())
        fromDate = GeneralFunctions.getCurrentDate()
        toDate = GeneralFunctions.getCurrentDate()

        getWinHistory(map)
    }

    private fun getWinHistory(
        map: HashMap<String, String>
    ) {
        // Without a network the request is skipped and a no-internet dialog is shown instead, so
        // update is not reached.
        if (networkcheck.isNetworkAvailable()) {
            historyViewModel!!.winHistory(
                preferenceManager,
                this, map, true, token!!,
                rl_progress2, tv_popup_message, cv_card_popup, keys.req_winHistory, isSwipeRefresh!!
            )
        } else {
            showNoInternet(no_internet_dialog_win_history)
        }
    }

    private fun clicks() {
        iv_back.setOnClickListener(this)
        rl_from_date.setOnClickListener(this)
        rl_to_date.setOnClickListener(this)
        tv_submitWin.setOnClickListener(this)
    }

    private fun setAdapter(data: List<WinData>) {
        val winHistoryAdapter = WinHistoryAdapter(this, data)
        rv_win_recyclerview.adapter = winHistoryAdapter
    }

    private fun refreshApp() {
        // A pull-down resends the current map, so it repeats whatever range was last submitted.
        sr_winSwipe.setOnRefreshListener {
            isSwipeRefresh = true
            getWinHistory(map)

        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_submitWin -> {
                // The dates are copied into the map only here; picking a date alone does not start
                // a request.
                map[Constants.PARAM_FROM_DATE] = fromDate
                map[Constants.PARAM_TO_DATE] = toDate
                Log.e("WinHistory", "onClick: $fromDate $toDate")
                getWinHistory(map)
            }
            R.id.rl_from_date -> {
                val dateSetListener =
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        myCalendar?.set(Calendar.YEAR, year)
                        myCalendar?.set(Calendar.MONTH, monthOfYear)
                        myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        // monthOfYear is zero-based, so month index 2 is shown and sent as 3; day
                        // and month are not zero-padded, so a fifth day gives year-3-5.
                        tv_f_date.text = "$dayOfMonth/${monthOfYear + 1}/$year"
                        fromDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    }


                // Opens on the shared calendar's fields, which start at today.
                DatePickerDialog(
                    this, dateSetListener,
                    myCalendar!![Calendar.YEAR],
                    myCalendar!![Calendar.MONTH],
                    myCalendar!![Calendar.DAY_OF_MONTH]
                ).show()
            }
            R.id.rl_to_date -> {
                // Works like the from-date picker but writes tv_t_date and toDate.
                val dateSetListener =
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        myCalendar?.set(Calendar.YEAR, year)
                        myCalendar?.set(Calendar.MONTH, monthOfYear)
                        myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        tv_t_date.text = "$dayOfMonth/${monthOfYear + 1}/$year"
                        toDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    }
                DatePickerDialog(
                    this, dateSetListener,
                    myCalendar!![Calendar.YEAR],
                    myCalendar!![Calendar.MONTH],
                    myCalendar!![Calendar.DAY_OF_MONTH]
                ).show()
            }
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        // The view model may serve several request types; only the win-history code is handled
        // here.
        if (historyViewModel!!.requestcode == keys.req_winHistory) {
            data.clear()
            // winModel must be set by the time this code arrives, otherwise the double-bang
            // throws.
            data.addAll(historyViewModel!!.winModel!!.data)
            // A new adapter is built on each update instead of notifying the old one.
            setAdapter(data)
            sr_winSwipe.isRefreshing = false
            // An empty result swaps the list for the noHistory view.
            if (data.isEmpty()) {
                noHistory.visibility = View.VISIBLE
                rv_win_recyclerview.visibility = View.GONE
            } else {
                noHistory.visibility = View.GONE
                rv_win_recyclerview.visibility = View.VISIBLE
            }
        }
    }
}

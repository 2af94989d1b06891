/*
 * Shows the result chart screen: it asks HistoryViewModel for the chart under the
 * req_starLineChart request code, then takes the answer through the Observer callback. update acts
 * only when the view model's requestcode matches that code. It copies the chart entries into data
 * and hands them to ResultChartAdapter. Pulling the swipe layout sets isSwipeRefresh and repeats
 * the request, and update stops the spinner once a chartModel is present. The back arrow closes
 * the activity.
 */
package dravilix.co.gowebs.`in`.History.ResultChart

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.History.HistoryViewModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.ArrayList
import java.util.Observable
import java.util.Observer

class ResultChart : BaseActivity(), View.OnClickListener, Observer {
    var data: MutableList<ChartData> = ArrayList()

    /**
     * Passed to each request: false for the first load, then set true once the user pulls to
     * refresh, and never reset here.
     */
    var isSwipeRefresh:Boolean?=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_chart)

        findViewById<TextView>(R.id.tv_title).setText(R.string.result_chart)


        historyViewModel = HistoryViewModel()
        // The observer is added before the first request so that update can hear its result.
        historyViewModel!!.addObserver(this)

        getChartData()

        refreshApp()
        clicks()
    }

    private fun getChartData() {
        if (networkcheck.isNetworkAvailable()) {
            historyViewModel!!.resultChart(
                this,
                true,
                token!!,
                findViewById(R.id.rl_progress),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                keys.req_starLineChart,isSwipeRefresh!!)
        } else {
            showNoInternet(findViewById(R.id.no_internet_dialog_bid_history))
        }
    }


    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }

    private fun refreshApp() {
        findViewById<SwipeRefreshLayout>(R.id.sr_swipe).setOnRefreshListener {
            isSwipeRefresh = true
            getChartData()

        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_back -> {
                    finish()
                }

            }
        }
    }


    private fun setAdapter(data: List<ChartData>) {
        val adapter =
            ResultChartAdapter(this,data)
        findViewById<RecyclerView>(R.id.chart_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.chart_rv).adapter = adapter
    }

    override fun update(o: Observable?, arg: Any?) {
        if (historyViewModel!!.requestcode == keys.req_starLineChart) {
            if (historyViewModel!!.chartModel != null) {
                // An empty data list keeps the previous rows on screen, while the spinner is still
                // stopped below.
                if (historyViewModel!!.chartModel!!.data.size > 0) {
                    data.clear()
                    data.addAll(historyViewModel!!.chartModel!!.data)
                    setAdapter(data)
                }
                findViewById<SwipeRefreshLayout>(R.id.sr_swipe).isRefreshing = false
            }
        }
    }
}

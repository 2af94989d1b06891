/*
 * Shows the chart for one game. The game id arrives as the "gameid" Intent extra and is sent
 * through ChartDataModel. The reply comes back through the Observer callback update, which fills
 * the heading and feeds the rows to a RecyclerView through ChartDataAdapter. The activity
 * registers as observer before the request starts, and the back icon closes the screen.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.Activity.Home.adapters.ChartDataAdapter
import dravilix.co.gowebs.`in`.CommonModel.ChartContentModel
import dravilix.co.gowebs.`in`.CommonModel.ChartDataModel
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable
import java.util.Observer

class ChartActivity : BaseActivity(), Observer, View.OnClickListener {

    private lateinit var chartRecyclerView: RecyclerView
    private val redText: ArrayList<String> = ArrayList()
    /**
     * Rows handed to the adapter; filled only in update and never cleared here, so each matching
     * callback appends to earlier rows.
     */
    private val chart_data: ArrayList<ChartContentModel.Data> = ArrayList()
    lateinit var header: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart)
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = "Chart"
        chartDataModel = ChartDataModel()
        // Registering before fetchChartData runs makes sure the result reaches update.
        chartDataModel!!.addObserver(this)

// 从 Intent 中获取传递的数据
        val gameid = intent.getStringExtra("gameid").toString()
        Log.d("getGameID", "onCreate: ${gameid}")

        // Bound before the fetch because update writes the heading into it.
        header = findViewById(R.id.textView)

        fetchChartData(gameid)

        chartRecyclerView = findViewById(R.id.chart_recyclerView)
        chartRecyclerView.layoutManager = LinearLayoutManager(this)

        clicks()
    }

    private fun fetchChartData(gameid: String) {
        // Offline, no request is made and the no-internet view is shown instead, so update never
        // fills the list.
        if (networkcheck.isNetworkAvailable) {
            val map: HashMap<String, String> = HashMap()
            map[Constants.PARAM_GAME_ID] = gameid
            // keys.get_chartData is the request code that update compares against; token must be
            // non-null here or !! throws.
            chartDataModel!!.getChartData(
                this,
                map,
                true,
                token!!,
                keys.get_chartData,
                findViewById(R.id.rl_progress_chart)
            )
        } else {
            showNoInternet(findViewById(R.id.no_internet_dialog_chart))
        }
    }

    private fun clicks() {
        val back_icon = findViewById<ImageView>(R.id.iv_back)
        back_icon.setOnClickListener(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Notifications carrying any other request code are ignored.
        if (chartDataModel!!.requestCode == keys.get_chartData) {
            val size = chartDataModel!!.chartData!!.red_digit.size
            val data_size = chartDataModel!!.chartData!!.data.size
            header.text = chartDataModel!!.chartData!!.heading
            for (i in 0 until size) {
                redText.add(chartDataModel!!.chartData!!.red_digit[i])
            }
            for (j in 0 until data_size) {
                chart_data.add(chartDataModel!!.chartData!!.data[j])
            }
            // The adapter gets the model's red_digit list itself rather than the copy in redText.
            val adapter = ChartDataAdapter(
                this,
                chart_data,
                chartDataModel!!.chartData!!.red_digit
            )
            chartRecyclerView.adapter = adapter
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            finish()
        }
    }
}

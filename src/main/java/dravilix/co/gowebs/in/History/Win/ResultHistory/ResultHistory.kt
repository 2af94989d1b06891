/*
 * Lists result history and reloads it when the user pulls to refresh. On create, the activity
 * registers itself as observer of a new HistoryViewModel. It then asks for the history if the
 * network is available, or shows a no-internet dialog if not. The view model's notification
 * arrives in update, which copies the returned rows into data and attaches a fresh ResultAdapter.
 */
package dravilix.co.gowebs.`in`.History.Win.ResultHistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.History.HistoryViewModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Starline.StarlineGame
import dravilix.co.gowebs.`in`.Utils.keys
import java.util.Observable
import java.util.Observer

class ResultHistory : BaseActivity(),View.OnClickListener, Observer{


    /**
     * Backing list handed to each new adapter. Its contents are replaced on every non-empty
     * response.
     */
    var data : MutableList<ResultData> = ArrayList<ResultData> ();

       /**
        * Sent to the view model with each request. It is set to true on the first swipe and is not
        * reset afterwards.
        */
       var isSwipeRefresh:Boolean?=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_history)
        findViewById<TextView>(R.id.tv_title).setText(R.string.result_history)

        historyViewModel = HistoryViewModel()
        // Registering before the first request lets that request's result reach update.
        historyViewModel!!.addObserver(this)

        resultHistory()

        refreshApp()
        clicks()
    }

    private fun setAdapter() {
        val adapter = ResultAdapter(this,data)
        findViewById<RecyclerView>(R.id.rv_recyclerview).setAdapter(adapter)
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }

    private fun refreshApp() {
        findViewById<SwipeRefreshLayout>(R.id.swiperesult).setOnRefreshListener {


            isSwipeRefresh = true
            resultHistory()
        }
    }

    private fun resultHistory() {
        // The keys.result_history code goes out with the request and is checked again in update to
        // pick out this response.
        if (networkcheck.isNetworkAvailable()){
            historyViewModel!!.resultHistory(preferenceManager,
                this, true, token!!, findViewById(R.id.rl_progress_history), findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup), keys.result_history, isSwipeRefresh!!)
        }else{
            showNoInternet(findViewById(R.id.no_internet_dialog_result_history))
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {


            // The card id opens StarlineGame, and the back arrow closes this screen.
            R.id.rv_card -> {
                startActivity(Intent(this, StarlineGame::class.java))
            }
            R.id.iv_back -> finish()


        }
    }

    override fun update(o: Observable?, arg: Any?) {

        if (historyViewModel!!.requestcode == keys.result_history) {
            if (historyViewModel!!.resultHistoryModel != null) {
                // An empty list leaves the rows already shown in place instead of clearing them.
                if (!historyViewModel!!.resultHistoryModel!!.data.isEmpty()) {
                    data.clear()
                    data.addAll(historyViewModel!!.resultHistoryModel!!.data)
                    setAdapter()
                }

                // Reached for any non-null model, so the pull-to-refresh spinner stops even when
                // the returned list is empty.
                findViewById<SwipeRefreshLayout>(R.id.swiperesult).setRefreshing(false)

            }
        }


    }

}

/*
 * Shows the game-rate list in a RecyclerView, fetching it through a GameRateViewModel that this
 * activity observes. onCreate registers the observer before the first fetch, and a
 * swipe-to-refresh runs the same fetch with isSwipeRefresh set so the progress view stays hidden.
 * When the view model notifies, update copies its rates into the data list and builds a new
 * adapter over it.
 */
package dravilix.co.gowebs.`in`.Games

import android.os.Bundle
import android.view.View

import dravilix.co.gowebs.`in`.CommonModel.GameRates
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.activity_game_rate.*
import kotlinx.android.synthetic.main.toolbars.*
import kotlinx.android.synthetic.main.dialog_popup.*

class GameRate : BaseActivity(), View.OnClickListener, Observer {

    var data: MutableList<GameRates> = ArrayList()
    // Passed to the view model to hide the progress view; once a swipe sets it true, nothing here
    // resets it, so later fetches also skip that view.
    var isSwipeRefresh: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_rate)
        gameRateViewModel = GameRateViewModel()
        gameRateViewModel!!.addObserver(this)
        tv_title.setText(R.string.games_rate)
        gameRateData()
        refreshApp();
        clicks()
    }

    private fun setAdapter() {
        val adapter: GameAdapter = GameAdapter(this, data)
        recyclerView.setAdapter(adapter)
    }

    private fun refreshApp() {

        swipeRefreash.setOnRefreshListener {
            isSwipeRefresh = true;
            gameRateData()

        }

    }

    public fun gameRateData() {
        if (networkcheck.isNetworkAvailable()) {
            gameRateViewModel!!.gameRate(
                preferenceManager, this, true, token!!, rl_progress_game, tv_popup_message, cv_card_popup, keys.req_game_rate, isSwipeRefresh!!
            )
        } else {
            // Offline, the spinner is stopped here because no response will arrive to stop it.
            swipeRefreash.isRefreshing = false
            showNoInternet(no_internet_dialog_game_rate)
            showToast(
                this,
                getString(R.string.internet_not_available)
            )
        }
    }

    private fun clicks() {
        iv_back.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        // Nothing runs until a response with status true has set requestcode.
        if (gameRateViewModel!!.requestcode == keys.req_game_rate) {
            if (gameRateViewModel!!.gameRateModel != null) {
                // An empty list keeps the rates already shown.
                if (gameRateViewModel!!.gameRateModel!!.data.size > 0) {
                    data.clear()
                    data.addAll(gameRateViewModel!!.gameRateModel!!.data)
                    setAdapter()

                }

                swipeRefreash.setRefreshing(false)
            }
        }
    }

}

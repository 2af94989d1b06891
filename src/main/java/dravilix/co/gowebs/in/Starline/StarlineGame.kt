/*
 * Lists the Starline games and links to bid history, win history, result chart and result history.
 * onCreate builds a StarlineGameViewModel and registers this screen as its Observer before the
 * first request, so replies come back through update. Both the first load and swipe-to-refresh go
 * through starlineGameData, which checks the network first. update then stops the refresh spinner,
 * fills in the ratio text and refills the list.
 */
package dravilix.co.gowebs.`in`.Starline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.History.Bid.BidHistory
import dravilix.co.gowebs.`in`.History.ResultChart.ResultChart
import dravilix.co.gowebs.`in`.History.Win.ResultHistory.ResultHistory
import dravilix.co.gowebs.`in`.History.Win.WinHistory
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable
import java.util.Observer

class StarlineGame : BaseActivity(), View.OnClickListener, Observer {

    var starlineGameViewModel: StarlineGameViewModel? = null
    /**
     * This is the list handed to the adapter; update clears and refills it in place rather than
     * using the model's list directly.
     */
    var data: MutableList<StarGameData> = mutableListOf()
    /**
     * Starts false for the first load and becomes true on the first swipe. Nothing here sets it
     * back, so every later request passes true.
     */
    var isSwipeRefresh: Boolean? = false
    /**
     * update builds this text from the ratio lines; it keeps its last value when a reply has no
     * ratio lines.
     */
    var textRatio: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_starline_game)
        findViewById<TextView>(R.id.tv_title).setText(R.string.star_line_game)
        starlineGameViewModel = StarlineGameViewModel()
        // Registration comes before starlineGameData, so the first reply has an observer waiting
        // for it.
        starlineGameViewModel!!.addObserver(this)
        starlineGameData()
        refreshApp()
        clicks()
    }

    /**
     * A new adapter is made on each call, so every row is bound again after each reply.
     */
    private fun setAdapter(game_data: MutableList<StarGameData>) {
        val starlineAdapter = StarlineAdapter(this, game_data)
        findViewById<RecyclerView>(R.id.rv_recyclerview).adapter = starlineAdapter
    }

    private fun refreshApp() {
        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            isSwipeRefresh = true
            starlineGameData()
        }
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bid_history).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_win_history).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_result_chart).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_result_history).setOnClickListener(this)

    }

    /**
     * Sends the request through the view model, together with the progress and popup views that
     * the view model drives. The request is tagged keys.starline_game, which is the code update
     * checks for. With no network, it shows the no-internet dialog instead.
     */
    private fun starlineGameData() {
        if (networkcheck.isNetworkAvailable()) {
            starlineGameViewModel!!.starLineGame(
                preferenceManager,
                this,
                true,
                token!!,
                findViewById(R.id.rl_progress_star),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                keys.starline_game,
                isSwipeRefresh!!
            )
        } else {
            showNoInternet(findViewById(R.id.no_internet_dialog_starline))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_bid_history -> {
                val intent = Intent(this, BidHistory::class.java)
                // Tells BidHistory that it was opened from the Starline screen.
                intent.putExtra(keys.from_starline_bid_history, true)
                startActivity(intent)
            }
            R.id.tv_win_history -> {
                val intent = Intent(this, WinHistory::class.java)
                startActivity(intent)
            }
            R.id.tv_result_chart -> {
                val intent = Intent(this, ResultChart::class.java)
                startActivity(intent)
            }
            R.id.tv_result_history -> {
                val intent = Intent(this, ResultHistory::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs on every notification from the view model. Only replies tagged keys.starline_game
     * change the screen, and a null model leaves the list and the ratio text as they were.
     */
    override fun update(o: Observable?, arg: Any?) {
        // Every reply and failure stops the spinner, whether or not a model arrived.
        findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        if (starlineGameViewModel!!.requestcode == keys.starline_game) {

            if (starlineGameViewModel!!.starlineGameModel != null) {

                // Joins the ratio lines into one block of text
                if (starlineGameViewModel!!.starlineGameModel?.data?.game_ratio!!.isNotEmpty()) {

                    // Example: the lines "A" and "B" give "A\n" and then "A\nB\n". The first line
                    // overwrites textRatio, so text left over from an earlier reply is dropped.
                    for ((i, d) in starlineGameViewModel!!.starlineGameModel?.data?.game_ratio!!.withIndex()) {
                        println(d)
                        if (i == 0) {
                            textRatio = d + "\n"
                        } else {
                            textRatio = textRatio + d + "\n"
                        }
                    }
                }

                findViewById<TextView>(R.id.tv_single_digit).text = textRatio

                // An empty game list leaves the old rows on screen; a non-empty one replaces all
                // of them and gets a fresh adapter.
                if (starlineGameViewModel!!.starlineGameModel!!.data.game_data.isNotEmpty()) {
                    data.clear()
                    data.addAll(starlineGameViewModel!!.starlineGameModel!!.data.game_data)
                    setAdapter(data)

                }
            }
        }
    }
}

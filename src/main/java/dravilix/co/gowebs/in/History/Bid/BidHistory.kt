/*
 * Shows the user's bid history in one of two modes, chosen once in onCreate by whether the
 * launching intent carries the starline extra: regular game markets or starline markets. Each
 * fetch goes through HistoryViewModel, which the activity observes. The view model's request code
 * tells update() which result arrived, and update() then refills the shared row list, the market
 * spinner and the empty-state views. Spinner selection stores a market id and the date pickers
 * store the from and to dates; the submit button copies these into the shared request map before
 * refetching. Swipe-to-refresh resends that same map, so it repeats the last submitted filter.
 */
package dravilix.co.gowebs.`in`.History.Bid

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dravilix.co.gowebs.`in`.Activity.Home.GameViewModel
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.CommonModel.GameData
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.History.HistoryViewModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Starline.StarlineGameViewModel
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys
import java.util.Calendar
import java.util.Observable
import java.util.Observer

/**
 * Registers itself as observer of three view models in onCreate, and every request it sends passes
 * the same progress, popup message and card views plus the isSwipeRefresh flag.
 */
class BidHistory : BaseActivity(), View.OnClickListener, Observer {
    var MarketPosition = 0
    var myCalendar: Calendar? = null
    var starlineGameViewModel: StarlineGameViewModel? = null

    /**
     * Request parameters shared by the initial load, submit and swipe refresh. It starts empty, so
     * the first load sends no market or date filter, and each submit overwrites the same three
     * keys.
     */
    var map: HashMap<String, String> = HashMap<String, String>()
    /**
     * Request dates in year-month-day form, both set to today in onCreate and replaced by the date
     * pickers.
     */
    var fromDate = ""
    var toDate = ""
    /**
     * Rows currently shown. The same list object is cleared and refilled in update(), and whether
     * it is empty decides if the no-history text or the list is visible.
     */
    var data = mutableListOf<BidData>()
    /**
     * Passed to every request. It is set to true on the first pull-to-refresh and is not set back,
     * so later requests from this screen also pass true.
     */
    var isSwipeRefresh: Boolean? = false
    /**
     * True only when the launch intent has the starline bid history extra; it decides which
     * requests, spinner and title are used.
     */
    var fromStarLineBid: Boolean? = false
    /**
     * -1 means the placeholder entry is selected, and submit refuses to send while it is -1.
     */
    var selectedGameId = -1
    var selectedStarlineMarketId = -1
    /**
     * Market entries from the last starline-market response, in spinner order after the
     * placeholder.
     */
    var starlineMarketList = mutableListOf<MarketList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A single calendar is shared by both date pickers, so each picker opens on the date last
        // chosen in either one.
        myCalendar = Calendar.getInstance()
        setContentView(R.layout.activity_bid_history)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.bid_history)

        fromStarLineBid = intent.hasExtra(keys.from_starline_bid_history)
        // The activity observes all three view models, but update() reads only historyViewModel's
        // request code to decide what arrived.
        historyViewModel = HistoryViewModel().apply {
            addObserver(this@BidHistory)
        }

        gameViewModel = GameViewModel().apply {
            addObserver(this@BidHistory)
        }

        starlineGameViewModel = StarlineGameViewModel().apply {
            addObserver(this@BidHistory)
        }

        clicks()
        refreshApp()

        findViewById<TextView>(R.id.tv_f_date).text =
            GeneralFunctions.parseExactDate(GeneralFunctions.getCurrentDate())
        findViewById<TextView>(R.id.tv_t_date).text =
            GeneralFunctions.parseExactDate(GeneralFunctions.getCurrentDate())
        // The user sees today's date formatted through parseExactDate, while the raw value from
        // getCurrentDate is what goes into the request.
        fromDate = GeneralFunctions.getCurrentDate()
        toDate = GeneralFunctions.getCurrentDate()

        // Starline mode requests the market list for the spinner and the history with the
        // still-empty map, and both replies come back through update() keyed by request code.
        // Regular mode fills the spinner immediately from the home screen's game list.
        if (fromStarLineBid == true) {
            getStarlineMarket()
            filteredStarLineBidHistory(map)
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.star_bid_history)
        } else {
            setBidMarketSpinner(MainScreen.data)
            getBidHistory(map)
        }

    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_from_date).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_to_come).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
    }

    /**
     * Tags the request with keys.req_bidHistory so update() can recognize the reply. When offline,
     * the layout's no-internet view is shown, whereas the starline requests only show a toast.
     */
    private fun getBidHistory(map: HashMap<String, String>) {
        if (networkcheck.isNetworkAvailable) {
            historyViewModel!!.bidHistory(
                preferenceManager,
                this,
                map,
                true,
                token!!,
                findViewById(R.id.rl_progress),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                keys.req_bidHistory,
                isSwipeRefresh!!
            )
        } else {
            showNoInternet(findViewById(R.id.no_internet_dialog_bid_history))
        }
    }

    /**
     * Its reply fills the starline spinner in update(), and that reply is read from starBidModel,
     * the same model the starline history uses.
     */
    fun getStarlineMarket() {
        if (networkcheck.isNetworkAvailable) {
            historyViewModel!!.getStarLineMarkets(
                preferenceManager,
                this,
                true,
                token!!,
                findViewById(R.id.rl_progress),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                keys.req_starLineMarket,
                isSwipeRefresh!!
            )
        } else {
            showToast(this, getString(R.string.internet_not_available))
        }
    }

    /**
     * Takes the same map as getBidHistory, tagged with keys.req_starLineBidHistory.
     */
    fun filteredStarLineBidHistory(map: HashMap<String, String>) {
        if (networkcheck.isNetworkAvailable) {
            historyViewModel!!.starLineBidHistory(
                preferenceManager,
                this,
                map,
                true,
                token!!,
                findViewById(R.id.rl_progress),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                keys.req_starLineBidHistory,
                isSwipeRefresh!!
            )
        } else {
            showToast(this, getString(R.string.internet_not_available))
        }
    }

    private fun refreshApp() {
        findViewById<SwipeRefreshLayout>(R.id.sr_swipe).setOnRefreshListener {
            isSwipeRefresh = true
            // isSwipeRefresh was just set to true, so this compares fromStarLineBid with true and
            // picks the same branch as onCreate and submit.
            if (fromStarLineBid == isSwipeRefresh) {
                filteredStarLineBidHistory(map)
            } else {
                getBidHistory(map)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_from_date -> {
                val date =
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        myCalendar?.set(Calendar.YEAR, year)
                        myCalendar?.set(Calendar.MONTH, monthOfYear)
                        myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                        findViewById<TextView>(R.id.tv_f_date).text =
                            dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year

                        // Picker months are zero-based, so monthOfYear 0 becomes 1. Parts are not
                        // zero-padded, so day 5 of month index 2 is stored as year-3-5 and shown
                        // as 5/3/year.
                        fromDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth

                    }
                DatePickerDialog(
                    this, date, myCalendar!!.get(
                        Calendar.YEAR
                    ), myCalendar!!.get(Calendar.MONTH),
                    myCalendar!!.get(Calendar.DAY_OF_MONTH)
                )
                    .show()
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.ll_to_come -> {
                val date =
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        myCalendar?.set(Calendar.YEAR, year)
                        myCalendar?.set(Calendar.MONTH, monthOfYear)
                        myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        // Only the stored string and the label change here; no request is sent
                        // until submit.
                        toDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                        findViewById<TextView>(R.id.tv_t_date).text =
                            dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year

                    }
                DatePickerDialog(
                    this, date, myCalendar!!.get(
                        Calendar.YEAR
                    ), myCalendar!!.get(Calendar.MONTH),
                    myCalendar!!.get(Calendar.DAY_OF_MONTH)
                )
                    .show()
            }

            R.id.tv_submit -> {
                // With a market chosen, the three filter keys are written into the shared map and
                // the matching request is sent. With only the placeholder selected, a popup asks
                // for a market and nothing is sent.
                if (fromStarLineBid == true) {
                    if (selectedStarlineMarketId == -1) {
                        showMessagePopup(
                            getString(R.string.please_select_market),
                            findViewById(R.id.rl_dialog_popup),
                            findViewById(R.id.tv_popup_message),
                            findViewById(R.id.cv_card_popup),
                            true
                        )
                    } else {
                        map.put(Constants.PARAM_GID, selectedStarlineMarketId.toString())
                        map.put(Constants.PARAM_FROM_DATE, fromDate)
                        map.put(Constants.PARAM_TO_DATE, toDate)
                        filteredStarLineBidHistory(map)
                    }
                } else {
                    if (selectedGameId == -1) {
                        showMessagePopup(
                            getString(R.string.please_select_market), findViewById(
                                R.id.rl_dialog_popup
                            ), findViewById(R.id.tv_popup_message), findViewById(
                                R.id.cv_card_popup
                            ), true
                        )
                    } else {
                        map.put(Constants.PARAM_GID, selectedGameId.toString())
                        map.put(Constants.PARAM_FROM_DATE, fromDate)
                        map.put(Constants.PARAM_TO_DATE, toDate)
                        getBidHistory(map)
                    }
                }
            }
        }
    }

    /**
     * Builds a new BidAdapter over the given list on each call rather than updating the existing
     * one.
     */
    private fun setStarlineMarketAdapter(data: MutableList<BidData>) {
        val bidHistoryAdapter = BidAdapter(this, data)
        findViewById<RecyclerView>(R.id.rv_bid_recyclerview).adapter = bidHistoryAdapter
    }

    private fun setAdapter(data: MutableList<BidData>) {
        val bidHistoryAdapter = BidAdapter(this, data)
        findViewById<RecyclerView>(R.id.rv_bid_recyclerview).adapter = bidHistoryAdapter
    }


    /**
     * Runs after any observed view model notifies. The req_bidHistory branch replaces the rows
     * unconditionally. The starline history and starline market branches act only when
     * starBidModel exists and its market list is non-empty; otherwise the previous rows stay.
     */
    override fun update(o: Observable?, arg: Any?) {
        val requestcode = historyViewModel!!.requestcode
        if (requestcode == keys.req_bidHistory) {
            data.clear()
            data.addAll(historyViewModel?.bidModel?.data!!)
            setAdapter(data)
        } else if (requestcode == keys.req_starLineBidHistory) {
            if (historyViewModel?.starBidModel != null) {
                if (historyViewModel?.starBidModel?.data!!.market.isNotEmpty()) {
                    data.clear()
                    // Rows come from the history part of the starline reply, while the guard above
                    // checks its market part.
                    data.addAll(historyViewModel?.starBidModel?.data!!.history)
                    setAdapter(data)
                }
            }
        } else if (requestcode == keys.req_starLineMarket) {
            if (historyViewModel?.starBidModel != null) {
                if (historyViewModel?.starBidModel?.data!!.market.isNotEmpty()) {
                    starlineMarketList.clear()
                    starlineMarketList.addAll(historyViewModel?.starBidModel?.data!!.market)
                    setStarlineMarketSpinner(starlineMarketList)
                    // Re-attaches the current rows, which may still be from an earlier response
                    // because this branch does not change data.
                    setStarlineMarketAdapter(data)
                }
            }
        }

        // Runs for every notification, whatever the request code, and always stops the refresh
        // indicator, so a pull-to-refresh ends even when no branch matched.
        if (data.isEmpty()) {
            findViewById<TextView>(R.id.noHistory).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_bid_recyclerview).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noHistory).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_bid_recyclerview).visibility = View.VISIBLE
        }
        findViewById<SwipeRefreshLayout>(R.id.sr_swipe).isRefreshing = false

    }

    /**
     * Item 0 is the select-market placeholder, so spinner position p maps to dataList[p - 1]; for
     * example, position 3 selects dataList[2]. An empty list leaves only the placeholder.
     */
    private fun setBidMarketSpinner(dataList: MutableList<GameData>) {
        val marketName = ArrayList<String>()
        marketName.add(getString(R.string.select_market))
        if (dataList.isNotEmpty()) {
            val size = dataList.size
            for (i in 0 until size) {
                marketName.add(dataList[i].game_name.toString())
            }
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, marketName)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.sp_market).adapter = adapter

        findViewById<Spinner>(R.id.sp_market).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // First entry is the "select market" placeholder
                    if (position == 0) {
                        selectedGameId = -1
                    } else {
                        // game_id is read with a non-null assertion.
                        selectedGameId = dataList[position - 1].game_id!!
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

    /**
     * Uses the same layout and placeholder scheme as the regular spinner, replacing its adapter
     * and listener on the same sp_market view.
     */
    private fun setStarlineMarketSpinner(starlineMarketList: MutableList<MarketList>) {
        val starmarketName = ArrayList<String>()
        starmarketName.add(getString(R.string.select_starline))
        if (starlineMarketList.isNotEmpty()) {
            for (x in starlineMarketList) {
                starmarketName.add(x.name)
            }
        }
        val starlineMarketAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, starmarketName)

        starlineMarketAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.sp_market).adapter = starlineMarketAdapter

        findViewById<Spinner>(R.id.sp_market).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // First entry is the "select starline" placeholder
                    if (position == 0) {
                        selectedStarlineMarketId = -1
                    } else {
                        // The market id is converted with toInt() into the same int field that
                        // submit checks against -1.
                        selectedStarlineMarketId = starlineMarketList[position - 1].id.toInt()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

}

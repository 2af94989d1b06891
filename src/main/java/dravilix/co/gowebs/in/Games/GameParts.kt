/*
 * Lets a user build a list of bets for one timed game and pay for them in one request. onCreate
 * reads the game from the launching intent, sets digit-length limits and suggestions for the game
 * name, and starts a countdown that returns to MainScreen when the game's time arrives. Bets enter
 * bidList one at a time through checkValidation and addBidList, or as a range through the quick
 * dialog and checkDialogValidation. Each addition re-sums the points into tv_total_amt, and a
 * swipe or the delete popup subtracts them again. Pay joins the bets into betParams for
 * GameFormViewModel, whose result comes back through update; on success update clears the list and
 * lowers Constants.WALLET_AMOUNT.
 */
package dravilix.co.gowebs.`in`.Games

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.Activity.Home.DataForm
import dravilix.co.gowebs.`in`.Activity.Home.GameFormAdapter
import dravilix.co.gowebs.`in`.Activity.Home.GameFormClickInterface
import dravilix.co.gowebs.`in`.Activity.Home.GameFormViewModel
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys

import kotlinx.android.synthetic.main.activity_game_parts.*
import kotlinx.android.synthetic.main.toolbars.*
import kotlinx.android.synthetic.main.dialog_popup.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Observable
import java.util.Observer

/**
 * Acts as its own click listener, view-model observer and row-delete handler, so the listeners set
 * in clicks, setAdapter and onCreate all lead back into methods of this activity.
 */
class GameParts : BaseActivity(), View.OnClickListener, Observer, GameFormClickInterface {


    /**
     * Created at the end of onCreate. finalBid and update dereference it with !!, so they rely on
     * onCreate having run to the end.
     */
    private var gameFormViewModel: GameFormViewModel? = null
    /**
     * Reused across pay presses: it is cleared and refilled each time, so no keys carry over from
     * an earlier request.
     */
    var betParams: HashMap<String, String> = HashMap()
    /**
     * Set from the intent only when a "time" extra is present; the pay path dereferences it with
     * !!.
     */
    var game_id: String? = null
    var game_name: String? = null
    /**
     * Must be in "hh:mm aa" form, e.g. "03:00 PM", because onCreate parses it with that pattern.
     */
    var time: String? = null
    var selected_game_title: String? = null

    /**
     * Shown upper-cased before the time in the title. The value "sd - " selects a one-character
     * digit limit in onCreate.
     */
    private var prefix: String? = null
    /**
     * Used in popup titles and as the label of each bet added by addBidList.
     */
    private var gameName: String? = null
    private var cleared: Boolean = false

    /**
     * The countdown in onCreate uses a local value of the same name, not this field.
     */
    var mills: Long? = null
    private lateinit var timer: CountDownTimer


    /**
     * Bets waiting to be paid. Every adapter made in setAdapter wraps this same list, so removing
     * from it and notifying the adapter keeps the rows and the data in step.
     */
    var bidList: MutableList<DataForm> = ArrayList<DataForm>()
    /**
     * Stays "open" in the shown code. It goes into each range bet's label and picks the branch in
     * the HALF_SANGAM part of setAutoCompleteArray.
     */
    var openclo:String="open"
    var amount:String=""
    var game_type:String="starline"
    /**
     * Suggestions for et_digits, filled once by setAutoCompleteArray.
     */
    private val digitArray:ArrayList<String> = ArrayList()
    private val gameFormAdapter = GameFormAdapter(this, bidList)
    /**
     * Rebuilt by calculatePannaPointTotalBid just before each pay request, then copied into
     * betParams.
     */
    private var pannasString: StringBuilder? = null
    private var pointsString: StringBuilder?= null
    /**
     * Set from the shown total on pay and subtracted from the wallet in update on success, so it
     * must be set before finalBid runs.
     */
    private var totalBid:Int=0
    var total_bid:String=""
    var addValue:Int=0
    /**
     * Reads the intent first, because the title, the countdown and the length limits all depend on
     * time, prefix and game_name. The view model is created and observed last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_parts)
        // The activity needs a "time" extra. Without it these fields stay null and time!! below
        // throws.
        if (intent.hasExtra("time")) {
            prefix = intent.getStringExtra("prefix")
            gameName = intent.getStringExtra("gameName")
            time = intent.getStringExtra("time")
            game_name = intent.getStringExtra(keys.GAME_NAME)
            game_id = intent.getStringExtra(keys.BUNDLE_GAME_ID)
        }

        // Moves focus to the points box once the digit box holds a full entry: one character for
        // SINGLE_DIGIT, three for any other game.
        et_digits.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (game_name == keys.SINGLE_DIGIT) {
                    if (s.toString().length == 1) {
                        et_point.requestFocus()
                    }
                }else
                    if (s.toString().length == 3){
                        et_point.requestFocus()
                    }
            }

        })

        // Pressing Done on the keyboard in the points box adds the bet just as the add button
        // does. Returning true consumes the action; any other action falls through.
        et_point.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkValidation()
                return@setOnEditorActionListener true
            }
            false
        }

        et_digits.requestFocus()

        tv_watch.visibility = View.VISIBLE
        // Example: prefix "sd - " and time "03:00 PM" show "SD - 03:00 PM".
        tv_game_name_parts.text = "${prefix.toString().uppercase()}$time"

        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("hh:mm aa", Locale.US)

        // Parsing a time-only string gives that clock time on the pattern's base date. The current
        // clock time is re-parsed the same way, so both values share a date and time zone, and
        // their difference is the time left today. Example: "03:00 PM" at 1:30 PM differs by
        // 5,400,000 ms.
        val date: Date = sdf.parse(time!!)

        val mills: Long = date.getTime()

        val date1: Date = sdf.parse(sdf.format(c.time))
        val mills2: Long = date1.time


        // A length limit chosen by prefix. setEditTextValidation then replaces it for the four
        // named games, so for those games the game name wins.
        if (prefix == "sd - ")
            et_digits.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(1)) else et_digits.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(3))

        setEditTextValidation()

        setAutoCompleteArray()
        // A second watcher on the same box. Both run on every change, and this one moves focus
        // after any three characters, whatever the game.
        et_digits.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length==3){
                    et_point.requestFocus()

                }
            }

        })





        // Counts down the local mills value in one-second ticks. millisUntilFinished starts near
        // mills, so diff starts near mills minus mills2, the time left until the game.
        timer = object : CountDownTimer(mills, 1000) {
            override fun onTick(millisUntilFinished: Long) {


                // Example: diff 5,400,000 gives hours 1, min 90 % 60 = 30 and sec 0, shown as "1
                // h:30 m:0 s".
                val diff: Long = millisUntilFinished - mills2
                val hours = diff / (60 * 60 * 1000)
                val min = (diff / (60 * 1000)).toInt() % 60
                val sec = (diff / (1000) % 60).toInt()
                val timeRemaining = String.format("%d h:%d m:%d s", hours, min, sec)

                tv_watch.text = timeRemaining

                // Integer division yields this exact string once diff is under one second. At that
                // point the user is sent to MainScreen and this screen closes.
                if (timeRemaining == "0 h:0 m:0 s") {
                    startActivity(
                        Intent(
                            this@GameParts,
                            MainScreen::class.java
                        )
                    )
                    finish()
                }

            }

            // Only hides the clock; the move to MainScreen happens in onTick.
            override fun onFinish() {
                tv_watch.visibility = View.GONE
            }
        }.start()

        // Observing the view model is what lets finalBid's result arrive in update.
        gameFormViewModel = GameFormViewModel()
        gameFormViewModel!!.addObserver(this)
        clicks()
    }

    /**
     * Stops the ticks, so onTick cannot start MainScreen after this screen is gone.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private fun clicks() {
        iv_back.setOnClickListener(this)
        tv_pro.setOnClickListener(this)
        tv_Pay.setOnClickListener(this)
        quickFabParts.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back-> finish()
            R.id.quickFabParts-> showDialogBox()
            R.id.tv_pro-> checkValidation()
            // Pay checks in order: the list must be non-empty, then the total must not exceed
            // Constants.WALLET_AMOUNT. The total is read back from tv_total_amt as text, so that
            // view must hold a plain integer.
            R.id.tv_Pay->{
                if (bidList.isEmpty()){

                    showGameMessagePopup("${game_type.uppercase()}-${gameName}",getString(R.string.empty_data),rl_dialog_popup_parts,tv_popup_message,cv_card_popup,true)
                    return
                }else if (tv_total_amt.text.toString().toInt()> Constants.WALLET_AMOUNT){

                    showGameMessagePopup("${game_type.uppercase()}-${gameName}",getString(R.string.insufficient_balance),rl_dialog_popup_parts,tv_popup_message,cv_card_popup,true)
                }else{
                    // Sets pannasString, pointsString and totalBid, which the lines below read.
                    calculatePannaPointTotalBid()
                    betParams.clear()

                    betParams[keys.BUNDLE_GAME_ID] = game_id!!
                    betParams[keys.BUNDLE_GAME_TYPE] = game_type
                    betParams[keys.GAME_NAME]=time.toString()
                    // The open/close value is sent as "starline" here, and GAME_NAME carries the
                    // time text rather than the game name.
                    betParams[keys.PARAM_OPEN_CLOSE]= "starline"
                    betParams[keys.PARAM_PANNA] = pannasString.toString()
                    betParams[keys.PARAM_POINTS] = pointsString.toString()
                    betParams[keys.PARAM_TOTAL_BID] = totalBid.toString()

                    Log.d("Gameparts", "onClick: ${game_id} $game_type $pannasString $pointsString $totalBid" )
                    finalBid(betParams)
                }
            }

        }
    }

    /**
     * Joins bidList's panna and points values in list order, so the nth panna pairs with the nth
     * points value on the receiving side.
     */
    private fun calculatePannaPointTotalBid() {

        pannasString=StringBuilder()
        pointsString=StringBuilder()


        // Example: bids 123 for 10 and 456 for 20 leave "123,456," and "10,20," after this loop.
        for (i in bidList) {

            pannasString!!.append(i.panna+",")
            pointsString!!.append(i.points+",")
        }
        // The total comes from the displayed sum, which every add, swipe and delete keeps equal to
        // the sum of bidList's points.
        totalBid = tv_total_amt.text.toString().toInt()
        pannasString!!.removeRange(pannasString!!.length-1,pannasString!!.length)

    }

    /**
     * Sends only when a network is available; otherwise it shows the no-internet view. The
     * response is handled later in update.
     */
    fun finalBid(betParams: HashMap<String, String>) {
        if(networkcheck.isNetworkAvailable())gameFormViewModel!!.finalBid(preferenceManager,this,betParams,true,token!!,rl_progress_parts,tv_popup_message,cv_card_popup,keys.req_final_bid) else {

            showNoInternet(no_internet_dialog_game_parts)
        }
    }

    /**
     * Requires both boxes to be filled, then applies the current game's shape rule and adds the
     * bet through canAdd and addBidList. Each failure puts an error on a box and focuses it. Game
     * names other than these four add nothing.
     */
    private fun checkValidation() {
        if (et_digits.text.toString().isEmpty()) {
            et_digits.error = resources.getString(R.string.enter_digit)
            et_digits.requestFocus()
        } else if (et_point.text.toString().isEmpty()) {
            et_point.error = resources.getString(R.string.enter_points)
            et_point.requestFocus()
        } else if(game_name== keys.SINGLE_DIGIT){
            if (canAdd(null)){
                addBidList()
            }
        }else if (game_name== keys.SINGLE_PATTI){
            // SINGLE_PATTI needs three strictly rising digits. Characters compare in digit order,
            // so "123" passes while "122" and "321" fail.
            if (et_digits.text.toString().trim().length < 3) {
                et_digits.error = getString(R.string.must_be_3)
                et_digits.requestFocus()
            }else
                if (et_digits.text.toString()[1]<=et_digits.text.toString()[0]){
                    et_digits.error = getString(R.string.invalid_panna)
                    et_digits.requestFocus()
                } else
                    if (et_digits.text.toString()[2]<=et_digits.text.toString()[1]){
                        et_digits.error = getString(R.string.invalid_panna)
                        et_digits.requestFocus()
                    }else
                        if (canAdd(null)){
                            addBidList()
                        }
        }else if (game_name== keys.DOUBLE_PATTI){
            if (et_digits.text.toString().trim().length < 3) {
                et_digits.error = getString(R.string.must_be_3)
                et_digits.requestFocus()
            }else
                if (et_digits.text.toString()[0]!=et_digits.text.toString()[1]&&
                    et_digits.text.toString()[1]!=et_digits.text.toString()[2]){
                    et_digits.error = getString(R.string.invalid_panna)
                    et_digits.requestFocus()
                } else
                    if (et_digits.text.toString()[2]<=et_digits.text.toString()[0]){
                        et_digits.error = getString(R.string.invalid_panna)
                        et_digits.requestFocus()
                    }else
                        if (canAdd(null)){
                            addBidList()
                        }
        }else if (game_name== keys.TRIPLE_PATTI) {
            if (et_digits.text.toString().trim().length < 3) {
                et_digits.error = getString(R.string.must_be_3)
                et_digits.requestFocus()
            } else
                if (et_digits.text.toString()[0] == et_digits.text.toString()[1] &&
                    et_digits.text.toString()[1] == et_digits.text.toString()[2]){
                    if (canAdd(null)){
                        addBidList()
                    }
                }else {
                    et_digits.error = getString(R.string.invalid_panna)
                    et_digits.requestFocus()
                }
        }
    }

    /**
     * With null, compares each bid's panna with the trimmed digit box and marks that box on a
     * match. With a number, compares against the number's decimal string and sets no error. An
     * empty list returns true. Example: a bid "5" makes canAdd(5) false.
     */
    private fun canAdd(digit:Int?): Boolean {
        for (i in bidList.indices){
            if (digit == null){
                if (bidList[i].panna == et_digits.text.toString().trim()){
                    et_digits.error = getString(R.string.already_used)
                    et_digits.requestFocus()
                    return false
                }
            }else
                if (bidList[i].panna == digit.toString()){
                    return false
                }
        }
        return true
    }

    /**
     * Validates the quick dialog, then adds one bet per qualifying number in the range, each with
     * the same points. The dialog closes unless a check fails.
     */
    private fun checkDialogValidation(
        dialog_et_from: EditText,
        dialog_et_to: EditText,
        dialog_et_amount: EditText,
        dialog: Dialog
    ) {
        if (dialog_et_from.text.toString().isEmpty()) {
            dialog_et_from.error = resources.getString(R.string.enter_digit)
            dialog_et_from.requestFocus()
        } else if (dialog_et_to.text.toString().isEmpty()) {
            dialog_et_to.error = resources.getString(R.string.enter_digit)
            dialog_et_to.requestFocus()
        } else if (dialog_et_amount.text.toString().isEmpty()) {
            dialog_et_amount.error = resources.getString(R.string.enter_points)
            dialog_et_amount.requestFocus()
        } else{
            var start = dialog_et_from.text.toString().toInt()
            var end = dialog_et_to.text.toString().toInt()
            val points = dialog_et_amount.text.toString()
            var isRangeValid=true

            // Equal ends are rejected too, so a range needs at least two values.
            if(start>=end){
                dialog_et_to.error = getString(R.string.should_be_bigger)
                dialog_et_to.requestFocus()
                isRangeValid=false
            }
            else
                for (digit in start..end){
                    // A JODI_DIGIT range matches none of these branches, so it adds nothing, yet
                    // the dialog still closes.
                    if(game_name==keys.SINGLE_DIGIT) {
                        if (canAdd(digit)){
                            addMassBidList(digit, points)
                        }
                    }else if(game_name==keys.SINGLE_PATTI){
                            if (dialog_et_from.text.toString().trim().length<3){
                                dialog_et_from.error = getString(R.string.must_be_3)
                                dialog_et_from.requestFocus()
                                isRangeValid=false
                                break
                            }else if (dialog_et_to.text.toString().trim().length<3){
                                dialog_et_to.error = getString(R.string.must_be_3)
                                dialog_et_to.requestFocus()
                                isRangeValid=false
                                break
                            }else if (digit.toString()[1]<=digit.toString()[0]){

                            }else if (digit.toString()[2]<=digit.toString()[1]){

                            }else if (canAdd(digit)){
                                addMassBidList(digit, points)
                            }
                        } else if (game_name== keys.DOUBLE_PATTI) {
                            if (dialog_et_from.text.toString().trim().length < 3) {
                                dialog_et_from.error = getString(R.string.must_be_3)
                                dialog_et_from.requestFocus()
                                isRangeValid = false
                                break
                            }else
                                if (dialog_et_to.text.toString().trim().length < 3) {
                                    dialog_et_to.error = getString(R.string.must_be_3)
                                    dialog_et_to.requestFocus()
                                    isRangeValid = false
                                    break
                                }else
                                    if (digit.toString()[0]!=digit.toString()[1]&&
                                        digit.toString()[1]!=digit.toString()[2]) {

                                    }else
                                        if (digit.toString()[2]<=digit.toString()[0]){

                                        }else
                                            if (canAdd(digit)){
                                                addMassBidList(digit, points)
                                            }
                        }else if (game_name== keys.TRIPLE_PATTI) {
                            if (dialog_et_from.text.toString().trim().length < 3) {
                                dialog_et_from.error = getString(R.string.must_be_3)
                                dialog_et_from.requestFocus()
                                isRangeValid = false
                                break
                            }else
                                if (dialog_et_to.text.toString().trim().length < 3) {
                                    dialog_et_to.error = getString(R.string.must_be_3)
                                    dialog_et_to.requestFocus()
                                    isRangeValid = false
                                    break
                                }else
                                    if (digit.toString()[0] == digit.toString()[1] &&
                                        digit.toString()[1] == digit.toString()[2]) {
                                        if (canAdd(digit)){
                                            addMassBidList(digit, points)
                                        }
                                    }
                        }
                    if(digit==end)break
                }
            // The dialog stays open only when a check set isRangeValid to false.
            if(isRangeValid)dialog.dismiss()
        }
    }

    /**
     * The label joins the upper-cased game type and openclo, e.g. "STARLINE-open". The total is
     * recomputed from every bid rather than adjusted, so it matches the list after each add;
     * points.toInt() needs a numeric amount.
     */
    private fun addMassBidList(digit: Int,points:String){
        bidList.add(DataForm("",digit.toString(),points,"${game_type.uppercase()}-${openclo}","",openclo))

        gameFormAdapter.notifyDataSetChanged()
        setAdapter()
        var calc=0
        for (i in bidList){
            calc+=i.points.toInt()
        }

        tv_total_amt.text=calc.toString()
    }

    /**
     * For the digit and patti games, collects values from 1 to 999 using the same shape rules as
     * checkValidation. SINGLE_DIGIT gives 1 to 9, JODI_DIGIT gives 10 to 99, and TRIPLE_PATTI
     * gives the nine values 111, 222 … 999.
     */
    private fun setAutoCompleteArray(){
        for (i in 1..999){

            if(game_name== keys.SINGLE_DIGIT){
                if (i<10)
                    digitArray.add(i.toString())
            }else
                if(game_name==keys.JODI_DIGIT){
                    if (i>9&&i<100)
                        digitArray.add(i.toString())
                }else
                    if(game_name==keys.SINGLE_PATTI){
                        if (i>99&&i<1000){
                            if (i.toString()[1]<=i.toString()[0]){

                            }else
                                if (i.toString()[2]<=i.toString()[1]){

                                }else
                                    digitArray.add(i.toString())
                        }
                    }else
                        if(game_name==keys.DOUBLE_PATTI){
                            if (i>99&&i<1000){
                                if (i.toString()[0]!=i.toString()[1]&&
                                    i.toString()[1]!=i.toString()[2]) {

                                }else
                                    if (i.toString()[2]<=i.toString()[0]){

                                    }else
                                        digitArray.add(i.toString())
                            }
                        }else
                            if(game_name==keys.TRIPLE_PATTI){
                                if (i>99&&i<1000&&i.toString()[0]==i.toString()[1]&&i.toString()[1]==i.toString()[2])
                                    digitArray.add(i.toString())
                            }else
                                if(game_name== keys.HALF_SANGAM){
                                    if (openclo=="open"){
                                        et_digit.requestFocus()
                                        if (et_pana.text.length!=3){
                                            et_pana.error = getString(R.string.invalid_panna)
                                            et_pana.requestFocus()
                                        }else
                                            if (et_digit.text.length!=1){
                                                et_digit.error = "Invalid digit"
                                                et_digit.requestFocus()
                                            }else
                                                if (et_digit.text.length==1&&et_pana.text.length==3){
                                                    if (canAdd(i)){
                                                        addBidList()
                                                    }
                                                }
                                    }else if (openclo=="close"){
                                        et_digit.requestFocus()
                                        if (et_digit.text.length!=1){
                                            et_digit.error = getString(R.string.invalid_panna)
                                            et_digit.requestFocus()
                                        }else
                                            if (et_pana.text.length!=3){
                                                et_pana.error = "Invalid digit"
                                                et_pana.requestFocus()
                                            }else
                                                if (et_pana.text.length==3&&et_digit.text.length==1){
                                                    if (canAdd(i)){
                                                        addBidList()
                                                    }
                                                }
                                    }
                                }
                                else if (game_name == keys.FULL_SANGAM){
                                    if(et_open_pana.text.length!=3){
                                        et_open_pana.error =getString(R.string.invalid_panna)
                                        et_open_pana.requestFocus()
                                    }else if (et_close_pana.text.length!=3){
                                        et_close_pana.error = getString(R.string.invalid_panna)
                                        et_close_pana.requestFocus()
                                    }else if (et_points.text.toString().isEmpty()){
                                        et_points.error = resources.getString(R.string.enter_points)
                                        et_points.requestFocus()
                                        if (cleared){
                                            et_points.setError(null)
                                        }
                                    }else if(et_points.text.toString().trim().toInt() < 10){
                                        et_points.error = resources.getString(R.string.min_point_error)
                                        et_points.requestFocus()

                                    }else {
                                    if (canAdd(i)){
                                        addBidList()
                                    }
                                }

                                }
        }


        // A threshold of 1 shows suggestions from the first typed character. select_dialog_item is
        // a platform row layout.
        val digitAdapter = ArrayAdapter<String>(this, android.R.layout.select_dialog_item, digitArray)
        et_digits.threshold = 1
        et_digits.setAdapter(digitAdapter)
    }



    /**
     * Runs after the prefix-based limit in onCreate and overrides it for these four game names.
     * Any other name keeps the prefix limit.
     */
    private fun setEditTextValidation(){
        if (game_name== keys.SINGLE_DIGIT) {
            et_digits.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
        } else if (game_name== keys.SINGLE_PATTI) {
            et_digits.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        } else if (game_name== keys.DOUBLE_PATTI) {
            et_digits.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        } else if (game_name== keys.TRIPLE_PATTI) {
            et_digits.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        }
    }

    /**
     * Unlike range bets, this label is gameName and the last field is empty. clearData runs last,
     * so the next entry starts in the digit box.
     */
    private fun addBidList(){
        bidList.add(DataForm("",et_digits.text.toString(),et_point.text.toString(),gameName.toString(),"","",))
        gameFormAdapter.notifyDataSetChanged()
        setAdapter()
        var calc=0
        for (i in bidList){
            calc+=i.points.toInt()
        }

        tv_total_amt.text=calc.toString()
        clearData()
    }

    /**
     * Builds a fresh adapter over bidList, wires its delete taps to this activity, and attaches a
     * left-swipe handler on every call. Every add and a successful update call it.
     */
    private fun setAdapter(){
        val gameFormAdapter = GameFormAdapter(this, bidList)
        gameFormAdapter.initOnClickInterface(this)

        val itemTouch= ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.LEFT){
            override fun onMove(recyclerView: RecyclerView,viewHolder: RecyclerView.ViewHolder,target: RecyclerView.ViewHolder): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // keep the shown total in step with the remaining bids
                val calc = tv_total_amt.text.toString().toInt() - bidList[viewHolder.adapterPosition].points.toInt()
                tv_total_amt.text = calc.toString()
                // The total is computed before removeAt because it needs the swiped bid's points;
                // removing first would shift another bid into that position. Example: a total of
                // 30 and a swiped 10-point bid leave 20.
                bidList.removeAt(viewHolder.adapterPosition)
                rv_parts_recyclerview.adapter?.notifyItemRemoved(viewHolder.adapterPosition)
                showGameMessagePopup("${game_type.uppercase()}-${selected_game_title}","Delete Betting Successfully",rl_dialog_popup_parts,tv_popup_message,cv_card_popup,false)

            }
        }).attachToRecyclerView(rv_parts_recyclerview)

        rv_parts_recyclerview.adapter = gameFormAdapter
    }

    /**
     * Leaves both boxes empty and the digit box focused, ready for the next bet.
     */
    fun clearData(){
        et_digits.text.clear()
        et_point.text.clear()
        et_digits.requestFocus()
    }


    /**
     * Delete taps on a row arrive here through the interface set in setAdapter.
     */
    override fun onDeleteClick(pos: Int) {
        showDeletePopup(pos)

    }

    /**
     * Asks for confirmation; only "Yes" changes the list. The dialog cannot be cancelled, so the
     * user must pick a button.
     */
    fun showDeletePopup(pos: Int){
        val builder = AlertDialog.Builder(this)
//set title for alert dialog
        builder.setTitle(R.string.delete_betting_title)
//set message for alert dialog
        builder.setMessage(R.string.delete_betting_message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)

//performing positive action
        builder.setPositiveButton("Yes"){dialogInterface, which ->
            var calc = tv_total_amt.text.toString().toInt() -bidList[pos].points.toInt()
                tv_total_amt.text=calc.toString()

            bidList.removeAt(pos)
            rv_parts_recyclerview.adapter?.notifyItemRemoved(pos)
            showGameMessagePopup("${game_type.uppercase()}-${gameName}","Delete Betting Successfully",rl_dialog_popup_parts,tv_popup_message,cv_card_popup,false)
        }
        //performing cancel action
        builder.setNegativeButton("No"){dialogInterface , which ->
        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
    /**
     * Runs when the view model notifies its observers after finalBid. On success it clears the
     * bets, resets the total and shows the server message; on failure it shows the message with
     * the last flag true, as the other failure popups do.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (gameFormViewModel!!.gameFormModel!!.status) {
            bidList.clear()
            setAdapter()
            tv_total_amt.text="0"
            et_digits.requestFocus()
            // Uses totalBid from the last pay press, so the local wallet drops by exactly the
            // amount just sent.
            Constants.WALLET_AMOUNT=Constants.WALLET_AMOUNT- totalBid
            showGameMessagePopup("${game_type.uppercase()}-${gameName}",gameFormViewModel!!.gameFormModel?.message!!,rl_dialog_popup_parts,tv_popup_message,cv_card_popup,false)
        } else
            showGameMessagePopup("${game_type.uppercase()}-${gameName}",gameFormViewModel!!.gameFormModel?.message!!,rl_dialog_popup_parts,tv_popup_message,cv_card_popup,true)
    }

    /**
     * Opens the range-entry dialog. Its inputs are found in the dialog's own layout, not through
     * the activity's synthetic views.
     */
    private fun showDialogBox(){
        val dialog = Dialog(this,R.style.Theme_Dialog)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Stretches the untitled, transparent dialog to the full screen width and wraps its
        // height.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(R.layout.dialog_quick_actions)

        val dialog_tv_proceed = dialog.findViewById<TextView>(R.id.dialog_tv_proceed)
        val dialog_et_from = dialog.findViewById<EditText>(R.id.dialog_et_from)
        val dialog_et_to = dialog.findViewById<EditText>(R.id.dialog_et_to)
        val dialog_et_amount = dialog.findViewById<EditText>(R.id.dialog_et_amount)

        // Range ends get one, two or three characters to match single digits, jodi numbers or
        // pannas.
        if (game_name== keys.SINGLE_DIGIT){
            dialog_et_from.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            dialog_et_to.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
        }else if (game_name== keys.JODI_DIGIT){
            dialog_et_from.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
            dialog_et_to.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        }else{
            dialog_et_from.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            dialog_et_to.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        }

        // Both watchers move focus forward once a box reaches the length set by these filters, so
        // a full range can be typed without tapping.
        dialog_et_from.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (game_name == keys.SINGLE_DIGIT) {
                    if (s.toString().length == 1) {
                        dialog_et_to.requestFocus()
                    }
                }else if (game_name == keys.JODI_DIGIT) {
                    if (s.toString().length == 2) {
                        dialog_et_to.requestFocus()
                    }
                }
                else
                    if (s.toString().length == 3){
                        dialog_et_to.requestFocus()
                    }
            }

        })

        dialog_et_to.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (game_name ==keys.SINGLE_DIGIT){
                    if (s.toString().length==1){
                        dialog_et_amount.requestFocus()
                    }
                }else if (game_name == keys.JODI_DIGIT) {
                    if (s.toString().length == 2) {
                        dialog_et_amount.requestFocus()
                    }
                }else
                    if (s.toString().length==3){
                        dialog_et_amount.requestFocus()
                    }
            }

        })

        // Caps the points at four characters, which is at most 9999 when the input is numeric.
        dialog_et_amount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))

        // The dialog is passed along so checkDialogValidation can close it after every value has
        // been processed.
        dialog_tv_proceed.setOnClickListener {
            checkDialogValidation(dialog_et_from,dialog_et_to,dialog_et_amount,dialog)
        }

        dialog.show()
    }
}

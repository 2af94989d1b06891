/*
 * Shows one game's bid menu with a live countdown and opens the bid form for the chosen game type.
 * onCreate reads the open and close times from the intent and converts them, along with the
 * current clock time, into comparable milliseconds. It then picks the next boundary and starts a
 * CountDownTimer that writes the remaining time into tv_watch. The visibility of tv_watch is the
 * state onClick reads: while it is visible, each bid button starts GameForm with the game name,
 * times, title, id and type, and once the timer hides it every bid tap does nothing. Jodi and both
 * sangam bids are also refused when onCreate ran after the open time.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys.BUNDLE_GAME_ID
import dravilix.co.gowebs.`in`.Utils.keys.BUNDLE_GAME_TYPE
import dravilix.co.gowebs.`in`.Utils.keys.BUNDLE_TITLE_NAME
import dravilix.co.gowebs.`in`.Utils.keys.CLOSE_TIME
import dravilix.co.gowebs.`in`.Utils.keys.DOUBLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.FOR_BID
import dravilix.co.gowebs.`in`.Utils.keys.FULL_SANGAM
import dravilix.co.gowebs.`in`.Utils.keys.GAME_NAME
import dravilix.co.gowebs.`in`.Utils.keys.HALF_SANGAM
import dravilix.co.gowebs.`in`.Utils.keys.JODI_DIGIT
import dravilix.co.gowebs.`in`.Utils.keys.OPEN_TIME
import dravilix.co.gowebs.`in`.Utils.keys.SELECTED_GAME_TITLE
import dravilix.co.gowebs.`in`.Utils.keys.SINGLE_DIGIT
import dravilix.co.gowebs.`in`.Utils.keys.SINGLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.TRIPLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.TYPE_DOUBLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.TYPE_FULL_SANGAM
import dravilix.co.gowebs.`in`.Utils.keys.TYPE_HALF_SANGAM
import dravilix.co.gowebs.`in`.Utils.keys.TYPE_JODI_DIGIT
import dravilix.co.gowebs.`in`.Utils.keys.TYPE_SINGLE_DIGIT
import dravilix.co.gowebs.`in`.Utils.keys.TYPE_SINGLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.TYPE_TRIPLE_PATTI
import java.text.SimpleDateFormat
import java.util.Calendar

class DetailScreen : BaseActivity(), View.OnClickListener {

    /**
     * Times of day in milliseconds, all parsed against the same base date so they compare by clock
     * time only; in this class only onCreate sets them, so they are not refreshed while the screen
     * stays open.
     */
    var currentTimeInMillis: Long? = null
    var openTimeInMillis: Long? = null
    var closeTimeInMillis: Long? = null
    var targetTimeInMillis: Long? = null
    var clicked: Int = 0

    var currentTime: String = ""

    var context: Context? = null

    var openTime: String? = null
    var closeTime: String? = null
    var currentMillis: Long? = null
    /**
     * Kept so onDestroy can cancel the running countdown.
     */
    var timer: CountDownTimer? = null

    var game_title: String? = null
    /**
     * Stays 0 when the intent carries no BUNDLE_GAME_ID.
     */
    var game_id: Int = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details_screen)

        // The watch starts visible so bids are open until the countdown hides it; onClick uses
        // this visibility as its open/closed flag.
        findViewById<TextView>(R.id.tv_watch).visibility = View.VISIBLE

        context = this

        val currentDate = Calendar.getInstance()

        if (intent.hasExtra(OPEN_TIME)) {
            openTime = intent.getStringExtra(OPEN_TIME)
        }

        if (intent.hasExtra(CLOSE_TIME)) {
            closeTime = intent.getStringExtra(CLOSE_TIME)
        }

        // Neither pattern has a date part, so every parsed value falls on the formatter's base
        // date; e.g. "09:30:00 AM" and "10:00 AM" parse 1,800,000 ms apart.
        val timeFormatCurrent = SimpleDateFormat("hh:mm:ss aa")
        val timeFormatResult = SimpleDateFormat("hh:mm aa")
        currentTime = timeFormatCurrent.format(currentDate.time)
        // The current time is formatted and parsed back to drop today's date, so it compares
        // directly with the date-less open and close times.
        currentTimeInMillis = timeFormatCurrent.parse(currentTime)?.time
        // openTime and closeTime must be "hh:mm aa" text such as "10:00 AM"; text that cannot be
        // parsed makes parse throw ParseException.
        openTimeInMillis = timeFormatResult.parse(openTime)?.time
        closeTimeInMillis = timeFormatResult.parse(closeTime)?.time
        // Count down to the open time, or to the close time once the market has opened
        targetTimeInMillis = if (currentTimeInMillis!! > openTimeInMillis!!) {
            // Example: at 11:00:00 AM with open 10:00 AM and close 12:00 PM the target is the
            // close time and the countdown starts at 3,600,000 ms; a current time equal to the
            // open time still counts as before opening.
            closeTimeInMillis
        } else {
            openTimeInMillis
        }


        // The timer runs for the time left until the target; a target already passed finishes it
        // at once. When the timer finishes, the clock view is hidden, and that closes every bid
        // button below.
        timer = object : CountDownTimer(targetTimeInMillis!! - currentTimeInMillis!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The displayed figure is the time left, e.g. 3,200,000 shows as 0 h:53 m:20 s.
                val diff = millisUntilFinished
                val ss = (diff / 1000 % 60).toInt()
                val mm = (diff / (1000 * 60)).toInt() % 60
                // Hours are not reduced modulo 24, so the hour figure is the whole number of hours
                // left.
                val hh = (diff / (1000 * 60 * 60)).toInt()
                val textViewCountDown = findViewById<TextView>(R.id.tv_watch)
                textViewCountDown.text = "" + String.format("%d h:%d m:%d s", hh, mm, ss)
            }

            override fun onFinish() {
                // No second countdown starts here, so when the open time passes while the screen
                // is showing, the close window is not offered until the screen is created again.
                findViewById<TextView>(R.id.tv_watch).visibility = View.GONE
                clicked = 0
            }
        }.start()

        // The title is shown in tv_title, passed to GameForm as SELECTED_GAME_TITLE, and used as
        // the jodi popup title.
        if (intent.hasExtra(BUNDLE_TITLE_NAME)) {
            game_title = intent.getStringExtra(BUNDLE_TITLE_NAME)
            findViewById<TextView>(R.id.tv_title).text = game_title
        }

        if (intent.hasExtra(BUNDLE_GAME_ID)) {
            // The id is read as an Int here but passed to GameForm as a String, so the receiving
            // screen must read it as a string extra.
            game_id = intent.getIntExtra(BUNDLE_GAME_ID, 0)
            Log.d("gameID", "onCreate: " + game_id)
        }

        // Listeners are attached after the timer has started; a countdown that ended at once has
        // already hidden the watch, so the buttons are closed from the first tap.
        clicks()

    }

    override fun onDestroy() {
        // Cancelling stops ticks from writing into the views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }



    /**
     * Every button shares this activity as its listener, and onClick tells them apart by view id.
     */
    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_single_digit).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_jodi_digit).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_single_patti).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_double_patti).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_triple_patti).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_half_sangam).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_full_sangam).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the tap is ignored.
        when (v?.id) {

            R.id.iv_back -> finish()

            // Single digit, single patti, double patti and triple patti stay open for as long as
            // the watch is visible, before or after the open time.
            R.id.tv_single_digit -> {
                val watch = findViewById<TextView>(R.id.tv_watch)
                if (watch.visibility == View.VISIBLE) {
                    // Each bid branch sends the same seven extras and differs only in GAME_NAME
                    // and BUNDLE_GAME_TYPE; GameForm reads these keys, so they must stay aligned
                    // with it.
                    val intent = Intent(context, GameForm::class.java)
                    intent.putExtra(FOR_BID, true)
                    intent.putExtra(GAME_NAME, SINGLE_DIGIT)
                    intent.putExtra(OPEN_TIME, openTime)
                    intent.putExtra(CLOSE_TIME, closeTime)
                    intent.putExtra(SELECTED_GAME_TITLE, game_title)
                    intent.putExtra(BUNDLE_GAME_ID, game_id.toString())
                    intent.putExtra(BUNDLE_GAME_TYPE, TYPE_SINGLE_DIGIT)
                    startActivity(intent)
                }
            }

            R.id.tv_jodi_digit -> {
                val watch = findViewById<TextView>(R.id.tv_watch)
                if (watch.visibility == View.VISIBLE) {

                    // Jodi, half sangam and full sangam are refused once the open time has passed.
                    // They use the current time captured in onCreate; the countdown to the open
                    // time hides the watch when it passes, so a later tap is ignored above.
                    if (currentTimeInMillis!! > openTimeInMillis!!) {
                        // The popup is placed in rl_dialog_profile and titled with the game title
                        // from the intent.
                        showGameMessagePopup(
                            context!!, "Jodi time is over", findViewById(R.id.rl_dialog_profile),
                            game_title!!, true
                        )
                    } else {
                        val intent = Intent(context, GameForm::class.java)
                        intent.putExtra(FOR_BID, true)
                        intent.putExtra(GAME_NAME, JODI_DIGIT)
                        intent.putExtra(OPEN_TIME, openTime)
                        intent.putExtra(CLOSE_TIME, closeTime)
                        intent.putExtra(SELECTED_GAME_TITLE, game_title)
                        intent.putExtra(BUNDLE_GAME_ID, game_id.toString())
                        intent.putExtra(BUNDLE_GAME_TYPE, TYPE_JODI_DIGIT)
                        startActivity(intent)
                    }


                }
            }

            R.id.tv_single_patti -> {
                val watch = findViewById<TextView>(R.id.tv_watch)
                if (watch.visibility == View.VISIBLE) {
                    val intent = Intent(context, GameForm::class.java)
                    intent.putExtra(FOR_BID, true)
                    intent.putExtra(GAME_NAME, SINGLE_PATTI)
                    intent.putExtra(OPEN_TIME, openTime)
                    intent.putExtra(CLOSE_TIME, closeTime)
                    intent.putExtra(SELECTED_GAME_TITLE, game_title)
                    intent.putExtra(BUNDLE_GAME_ID, game_id.toString())
                    intent.putExtra(BUNDLE_GAME_TYPE, TYPE_SINGLE_PATTI)
                    startActivity(intent)
                }
            }

            R.id.tv_double_patti -> {
                val watch = findViewById<TextView>(R.id.tv_watch)
                if (watch.visibility == View.VISIBLE) {
                    val intent = Intent(context, GameForm::class.java)
                    intent.putExtra(FOR_BID, true)
                    intent.putExtra(GAME_NAME, DOUBLE_PATTI)
                    intent.putExtra(OPEN_TIME, openTime)
                    intent.putExtra(CLOSE_TIME, closeTime)
                    intent.putExtra(SELECTED_GAME_TITLE, game_title)
                    intent.putExtra(BUNDLE_GAME_ID, game_id.toString())
                    intent.putExtra(BUNDLE_GAME_TYPE, TYPE_DOUBLE_PATTI)
                    startActivity(intent)
                }
            }

            R.id.tv_triple_patti -> {
                val watch = findViewById<TextView>(R.id.tv_watch)
                if (watch.visibility == View.VISIBLE) {
                    val intent = Intent(context, GameForm::class.java)
                    intent.putExtra(FOR_BID, true)
                    intent.putExtra(GAME_NAME, TRIPLE_PATTI)
                    intent.putExtra(OPEN_TIME, openTime)
                    intent.putExtra(CLOSE_TIME, closeTime)
                    intent.putExtra(SELECTED_GAME_TITLE, game_title)
                    intent.putExtra(BUNDLE_GAME_ID, game_id.toString())
                    intent.putExtra(BUNDLE_GAME_TYPE, TYPE_TRIPLE_PATTI)
                    startActivity(intent)
                }
            }

            // Uses the same open-time rule as jodi, but the popup title is the fixed text "Half
            // Sangam".
            R.id.tv_half_sangam -> {
                val watch = findViewById<TextView>(R.id.tv_watch)
                if (watch.visibility == View.VISIBLE) {
                    if (currentTimeInMillis!! > openTimeInMillis!!) {
                        showGameMessagePopup(
                            context!!, "Half sangam time is over",
                            findViewById(R.id.rl_dialog_profile), "Half Sangam", true
                        )
                    } else {
                        val intent = Intent(context, GameForm::class.java)
                        intent.putExtra(FOR_BID, true)
                        intent.putExtra(GAME_NAME, HALF_SANGAM)
                        intent.putExtra(OPEN_TIME, openTime)
                        intent.putExtra(CLOSE_TIME, closeTime)
                        intent.putExtra(SELECTED_GAME_TITLE, game_title)
                        intent.putExtra(BUNDLE_GAME_ID, game_id.toString())
                        intent.putExtra(BUNDLE_GAME_TYPE, TYPE_HALF_SANGAM)
                        startActivity(intent)
                    }
                }
            }

            // Uses the same open-time rule as jodi, but the popup title is the fixed text "Full
            // Sangam".
            R.id.tv_full_sangam -> {
                val watch = findViewById<TextView>(R.id.tv_watch)
                if (watch.visibility == View.VISIBLE) {
                    if (currentTimeInMillis!! > openTimeInMillis!!) {
                        showGameMessagePopup(
                            context!!, "Full sangam time is over",
                            findViewById(R.id.rl_dialog_profile), "Full Sangam", true
                        )
                    } else {
                        val intent = Intent(context, GameForm::class.java)
                        intent.putExtra(FOR_BID, true)
                        intent.putExtra(GAME_NAME, FULL_SANGAM)
                        intent.putExtra(OPEN_TIME, openTime)
                        intent.putExtra(CLOSE_TIME, closeTime)
                        intent.putExtra(SELECTED_GAME_TITLE, game_title)
                        intent.putExtra(BUNDLE_GAME_ID, game_id.toString())
                        intent.putExtra(BUNDLE_GAME_TYPE, TYPE_FULL_SANGAM)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}

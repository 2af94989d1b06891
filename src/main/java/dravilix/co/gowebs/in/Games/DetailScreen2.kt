/*
 * Shows a countdown to a game time passed in the launching intent and lets the user open one of
 * four game types. onCreate reads the time and game id extras, then starts a CountDownTimer that
 * refreshes tv_watch each second and hides it when done. It then wires the click handlers, and
 * onDestroy cancels the timer. Each game button forwards the time and game id to GameParts,
 * together with a prefix, a short name and a game-type constant.
 */
package dravilix.co.gowebs.`in`.Games

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DetailScreen2 : AppCompatActivity(), View.OnClickListener {
    var time: String? = null
    var gameId: String? = null
    var gameName: String? = null
    /**
     * Assigned and started in onCreate. onDestroy cancels it so that ticks stop writing into the
     * views of a destroyed activity.
     */
    private lateinit var timer: CountDownTimer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_form3)
        findViewById<TextView>(R.id.tv_watch).visibility = View.VISIBLE
        if (intent.hasExtra(keys.BUNDLE_TITLE_NAME)) {
            time = intent.getStringExtra(keys.BUNDLE_TITLE_NAME)
        }

        if (intent.hasExtra(keys.GAME_ID)) {
            gameId = intent.getStringExtra(keys.GAME_ID)
        }


        findViewById<TextView>(R.id.tv_title).text = time


        val currentTime = Calendar.getInstance()

// Specify the date format
        val dateFormat = SimpleDateFormat("hh:mm aa", Locale.US)

        // The time extra must be in "hh:mm aa" form, such as "05:30 PM". Text that does not parse
        // in this form throws, and a missing extra fails on the !! check. Parsing only a time of
        // day yields a moment on one fixed date.
        val targetTime = dateFormat.parse(time!!)!!.time

// Get the current date and time
        val currentDate = dateFormat.format(currentTime.time)
        // The current time is formatted and parsed back through the same pattern, so it lands on
        // that same date with its seconds dropped. The difference is then a time-of-day gap: a
        // target of 05:30 PM at 04:15:40 PM gives 75 minutes, or 4,500,000 ms.
        val currentTimeInMillis = dateFormat.parse(currentDate)!!.time


         // The timer ticks every 1000 ms. Its total length is the time left until the target
         // time; a target already past finishes at once.
         timer = object : CountDownTimer(targetTime - currentTimeInMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Calculate the remaining time in milliseconds
        val remainingTime = millisUntilFinished

        // Convert the remaining time to hours, minutes, and seconds
        val hours = (remainingTime / (1000 * 60 * 60)).toInt()
        // With 4,500,000 ms left, hours is 1, minutes is 75 % 60 = 15 and seconds is 4,500 % 60 =
        // 0. The watch shows "1 h:15 m:0 s".
        val minutes = (remainingTime / (1000 * 60)).toInt() % 60
        val seconds = (remainingTime / 1000) % 60

        // Update your countdown timer UI element with the remaining time
        findViewById<TextView>(R.id.tv_watch).text = "%d h:%d m:%d s".format(hours, minutes, seconds)
    }

    override fun onFinish() {
        findViewById<TextView>(R.id.tv_watch).visibility = View.GONE
        // The countdown timer has ended
    }
}
        timer.start()


        clicks()


    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.single_digit).setOnClickListener(this)
        findViewById<ImageView>(R.id.single_patti).setOnClickListener(this)
        findViewById<ImageView>(R.id.double_patti).setOnClickListener(this)
        findViewById<ImageView>(R.id.triple_patti).setOnClickListener(this)
    }

    /**
     * The four game buttons differ only in prefix, short name and game-type constant. time and
     * gameId pass through as read, and gameId is null when the launching intent lacked it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.single_digit -> {
                val intent = Intent(this, GameParts::class.java)
                intent.putExtra("prefix","sd - ")
                intent.putExtra("gameName","SD")
                intent.putExtra("time", time)
                intent.putExtra(keys.GAME_NAME, keys.SINGLE_DIGIT)
                intent.putExtra(keys.BUNDLE_GAME_ID, gameId)
                startActivity(intent)
            }
            R.id.single_patti -> {
                val intent = Intent(this, GameParts::class.java)
                intent.putExtra("time", time)
                intent.putExtra("prefix","sp - ")
                intent.putExtra("gameName","SP")

                intent.putExtra(keys.GAME_NAME, keys.SINGLE_PATTI)
                intent.putExtra(keys.BUNDLE_GAME_ID, gameId)
                startActivity(intent)
            }
            R.id.double_patti -> {
                val intent = Intent(this, GameParts::class.java)
                intent.putExtra("time", time)
                intent.putExtra("prefix","dp - ")
                intent.putExtra("gameName","DP")
                intent.putExtra(keys.GAME_NAME, keys.DOUBLE_PATTI)
                intent.putExtra(keys.BUNDLE_GAME_ID, gameId)
                startActivity(intent)
            }

            R.id.triple_patti -> {
                val intent = Intent(this, GameParts::class.java)
                intent.putExtra("time", time)
                intent.putExtra("prefix","tp - ")
                intent.putExtra("gameName","TP")
                intent.putExtra(keys.GAME_NAME, keys.TRIPLE_PATTI)
                intent.putExtra(keys.BUNDLE_GAME_ID, gameId)
                startActivity(intent)
            }
        }
    }
}

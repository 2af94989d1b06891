package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import kotlinx.android.synthetic.main.toolbars.*

/**
 * Counts down GameForm's session. millisInFuture is the target time of day and currentTimeInMillis
 * the current one, both parsed on the same base day, so each tick shows their difference in
 * tv_watch. When it reaches "0 h:0 m:0 s" the form closes and MainScreen opens.
 */
class GameFormTimer(var currentTimeInMillis: Long, var activity: GameForm, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Example: target 18:00 (64,800,000 ms) and now 17:30 (63,000,000 ms). On the first tick
        // diff is 1,800,000 and the watch shows "0 h:30 m:0 s".
        val diff: Long = millisUntilFinished - currentTimeInMillis
        val hours = (diff / (60 * 60 * 1000)).toInt()
        val min = (diff / (60 * 1000)).toInt() % 60
        val sec = (diff / 1000 % 60).toInt()
        val timeRemaining = String.format("%d h:%d m:%d s", hours, min, sec)

        activity.tv_watch.text = timeRemaining

        // Integer division truncates toward zero, so any diff from -999 to 999 ms formats as all
        // zeros. This fires long before onFinish.
        if (timeRemaining == "0 h:0 m:0 s") {
            activity.startActivity(Intent(activity, MainScreen::class.java))
            activity.finish()
        }
    }

    override fun onFinish() {
        activity.tv_watch.visibility = View.GONE
    }
}

package dravilix.co.gowebs.`in`.Utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers shared by the view models and screens that have no BaseActivity at hand.
 */
object GeneralFunctions {

    /**
     * A null message shows as the text "null", as with the toString() calls elsewhere.
     */
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
    }

    fun showInternetToast(context: Context) {
        showToast(context, context.getString(R.string.internet_not_available))
    }

    /**
     * The context-free twin of BaseActivity's instance showMessagePopup. Some callers pass their
     * progress view instead of the popup: it is hidden, and the popup shown is always the one that
     * holds the card and the text, with every popup view looked up under it.
     */
    fun showMessagePopup(
        message: String, popupOrProgress: View, textView: TextView,
        cardView: CardView, error: Boolean
    ) {
        // The popup is always the card's parent, whatever the caller passed.
        val view = cardView.parent as View
        // Identity check: when the caller passed the popup itself, it must stay visible.
        if (popupOrProgress !== view) popupOrProgress.visibility = View.GONE
        view.visibility = View.VISIBLE
        textView.text = message

        val llUserDetail = view.findViewById<LinearLayout>(R.id.ll_user_detail)
        if (llUserDetail != null) {
            if (BaseActivity.userData != null) {
                Glide.with(view)
                    .load(BaseActivity.userData!!.image)
                    .placeholder(R.drawable.game_icon)
                    .circleCrop()
                    .into(view.findViewById<ImageView>(R.id.iv_dialog_user)!!)
                view.findViewById<TextView>(R.id.tv_user_name_dialog_popup)!!.text =
                    BaseActivity.userData!!.name
            } else {
                llUserDetail.visibility = View.GONE
            }

            // As in BaseActivity, the rows are coloured only while the user row is visible.
            if (llUserDetail.visibility == View.VISIBLE) {
                llUserDetail.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        if (error) R.color.dialog_red else R.color.dialog_dark_green
                    )
                )
                view.findViewById<LinearLayout>(R.id.ll_error)!!.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        if (error) R.color.dialog_light_red else R.color.dialog_green
                    )
                )
            }

            // Set on every call, replacing the previous close listener.
            view.findViewById<ImageView>(R.id.iv_close_dialog_pop_up)!!.setOnClickListener {
                view.visibility = View.GONE
            }
        }

        // Hides the popup 3000 ms after each call, even if the user has already closed it.
        view.postDelayed({
            view.visibility = View.GONE
        }, 3000)
    }

    /**
     * Ends the session: every stored value goes, and LoginScreen opens as the only screen of a new
     * task.
     */
    fun logout(context: Context, preferenceManager: SharedPreferenceManager) {
        // apply() clears the in-memory values at once; the file is written in the background.
        preferenceManager.clearData()
        val intent = Intent(context, LoginScreen::class.java)
        // NEW_TASK lets a non-activity context start the screen. CLEAR_TASK, which needs NEW_TASK,
        // removes every screen already in the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    fun hideKeyboard(view: View, activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Today in the form the date pickers send to the server, e.g. "2024-3-5".
     */
    fun getCurrentDate(): String {
        // Locale.ENGLISH keeps ASCII digits whatever the device language.
        return SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).format(Date())
    }

    /**
     * Turns a getCurrentDate() value into the form the date pickers show, e.g. "5/3/2024".
     */
    fun parseExactDate(date: String): String {
        // Throws ParseException on text not in this form. The default lenient parsing rolls
        // out-of-range fields over, so "2024-13-5" gives "5/1/2025".
        val parsed = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(date)!!
        return SimpleDateFormat("d/M/yyyy", Locale.ENGLISH).format(parsed)
    }
}

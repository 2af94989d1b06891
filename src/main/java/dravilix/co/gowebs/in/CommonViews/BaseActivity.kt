/*
 * Base activity that loads a stored user into shared state and shows in-layout message banners.
 * onCreate reads the USER_DATA preference and, when it is non-empty, parses it into the
 * companion-level userData and reads the token. The companion and instance popup helpers read
 * userData to choose between a user-detail header and a bare message. Each popup fills a
 * caller-supplied banner view, colours it red or green from the error flag, hides it after a
 * delay, and lets a close icon hide it sooner. Subclasses inherit the injected preference and
 * network helpers and the nullable view-model slots.
 */
package dravilix.co.gowebs.`in`.CommonViews

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson

import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginViewModel
import dravilix.co.gowebs.`in`.Activity.Auth.Mpin.SaveMpinViewModel
import dravilix.co.gowebs.`in`.Activity.Auth.Register.RegisterViewModel
import dravilix.co.gowebs.`in`.Activity.Auth.Remind.RemindPassViewModel
import dravilix.co.gowebs.`in`.Activity.Auth.UserData
import dravilix.co.gowebs.`in`.Activity.Auth.Verification.OtpVerificationViewModel
import dravilix.co.gowebs.`in`.Activity.Home.GameViewModel
import dravilix.co.gowebs.`in`.Activity.Home.LicenceViewModel
import dravilix.co.gowebs.`in`.CommonModel.ChartDataModel
import dravilix.co.gowebs.`in`.ContactUs.ContactViewModel
import dravilix.co.gowebs.`in`.Games.GameRateViewModel
import dravilix.co.gowebs.`in`.History.HistoryViewModel
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Settings.SettingViewModel
import dravilix.co.gowebs.`in`.Transaction.Account.AccountDetailViewModel
import dravilix.co.gowebs.`in`.Transaction.TransactionDetailViewModel
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.NetworkCheck
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager

import org.koin.android.ext.android.inject

open class BaseActivity : AppCompatActivity() {

    companion object {

        /**
         * Lives in the companion, so one value is shared by every activity in the process. It is
         * written only by a BaseActivity.onCreate that finds a stored user and is never cleared
         * here, so a later onCreate with no stored user keeps the earlier value.
         */
        var userData: UserData? = null

        /**
         * Fills the banner inside view, with every lookup scoped to that view, so it works from
         * any Context and not only from this activity's layout. An empty message falls back to
         * "Something went wrong". The user header shows the fixed profile image and userData's
         * name.
         */
        fun showMessagePopup(
            mcontext: Context,
            message: String,
            view: View,
            error: Boolean
        ) {
            view.visibility = View.VISIBLE
            if (message.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_popup_message).text = message
            } else {
                view.findViewById<TextView>(R.id.tv_popup_message).text = "Something went wrong"
            }


            Log.e("UserData", "showMessagePopup: $userData")

            if (userData != null) {

                val imageURL = Constants.PROFILE_IMAGE_URL

                Glide.with(mcontext)
                    .load(imageURL)
                    .placeholder(R.drawable.ic_placeholder)
                    .circleCrop()
                    .into(view.findViewById(R.id.iv_dialog_user))
                val tvUserNameDialog = view.findViewById<TextView>(R.id.tv_user_name_dialog_popup)
                tvUserNameDialog.text = userData!!.name
            } else {
                // ll_user_detail is never set back to VISIBLE in any popup helper, so once hidden
                // it stays hidden for later calls on the same view even after userData is set.
                view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility = View.GONE
            }

            // Colours change only while the header is visible; with userData null the header was
            // just hidden, so the banner keeps whatever colours it had from earlier calls.
            if (error) {
                if (view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                    view.findViewById<LinearLayout>(R.id.ll_user_detail)
                        .setBackgroundColor(ContextCompat.getColor(mcontext, R.color.dialog_red))
                    view.findViewById<LinearLayout>(R.id.ll_error)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                mcontext,
                                R.color.dialog_light_red
                            )
                        )
                }
            } else {
                if (view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                    view.findViewById<LinearLayout>(R.id.ll_user_detail)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                mcontext,
                                R.color.dialog_dark_green
                            )
                        )
                    view.findViewById<LinearLayout>(R.id.ll_error)
                        .setBackgroundColor(ContextCompat.getColor(mcontext, R.color.dialog_green))
                }
            }

            // Each call posts a new hide without removing earlier ones. If the banner is shown
            // again 1000 ms after a first call, the first callback hides it about 2000 ms into the
            // second display.
            view.postDelayed({
                view.visibility = View.GONE
            }, 3000)

            // Replaces any previous listener, so repeated calls leave a single close handler.
            view.findViewById<ImageView>(R.id.iv_close_dialog_pop_up).setOnClickListener {
                view.visibility = View.GONE
            }
        }

        /**
         * Same flow as the overload above, but the header shows the caller's name instead of
         * userData's name. userData must still be non-null for the header to appear at all.
         */
        fun showMessagePopup(
            mcontext: Context,
            message: String,
            view: View,
            name: String,
            error: Boolean
        ) {
            view.visibility = View.VISIBLE
            if (message.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_popup_message).text = message
            } else {
                view.findViewById<TextView>(R.id.tv_popup_message).text = "Something went wrong"
            }


            Log.e("UserData", "showMessagePopup: $userData")

            if (userData != null) {

                val imageURL = Constants.PROFILE_IMAGE_URL

                Glide.with(mcontext)
                    .load(imageURL)
                    .placeholder(R.drawable.ic_placeholder)
                    .circleCrop()
                    .into(view.findViewById(R.id.iv_dialog_user))
                // name is shown only on this branch; with userData null it is dropped together
                // with the hidden header.
                view.findViewById<TextView>(R.id.tv_user_name_dialog_popup).text = name
            } else {
                view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility = View.GONE
            }

            if (error) {
                if (view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                    view.findViewById<LinearLayout>(R.id.ll_user_detail)
                        .setBackgroundColor(ContextCompat.getColor(mcontext, R.color.dialog_red))
                    view.findViewById<LinearLayout>(R.id.ll_error)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                mcontext,
                                R.color.dialog_light_red
                            )
                        )
                }
            } else {
                if (view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                    view.findViewById<LinearLayout>(R.id.ll_user_detail)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                mcontext,
                                R.color.dialog_dark_green
                            )
                        )
                    view.findViewById<LinearLayout>(R.id.ll_error)
                        .setBackgroundColor(ContextCompat.getColor(mcontext, R.color.dialog_green))
                }
            }

            view.postDelayed({
                view.visibility = View.GONE
            }, 3000)

            view.findViewById<ImageView>(R.id.iv_close_dialog_pop_up).setOnClickListener {
                view.visibility = View.GONE
            }
        }

        /**
         * Unlike the other companion helpers, there is no empty-message fallback and no userData
         * check. title is written even if the header is hidden, and colours still depend on the
         * header's current visibility, so a header hidden by an earlier call stays uncoloured.
         */
        fun showCustomMessagePopup(
            context: Context,
            message: String,
            view: View,
            title: String,
            error: Boolean
        ) {
            view.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_user_name_dialog_popup).text = title
            view.findViewById<TextView>(R.id.tv_popup_message).text = message
            if (error) {
                if (view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                    view.findViewById<LinearLayout>(R.id.ll_user_detail)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.dialog_red))
                    view.findViewById<LinearLayout>(R.id.ll_error)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dialog_light_red
                            )
                        )
                }
            } else {
                if (view.findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                    view.findViewById<LinearLayout>(R.id.ll_user_detail)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dialog_dark_green
                            )
                        )
                    view.findViewById<LinearLayout>(R.id.ll_error)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.dialog_green))
                }
            }

            view.postDelayed({
                view.visibility = View.GONE
            }, 3000)

            view.findViewById<ImageView>(R.id.iv_close_dialog_pop_up).setOnClickListener {
                view.visibility = View.GONE
            }
        }


        /**
         * Meant for game banners: gameName fills the header text, and no profile image is loaded.
         * Header visibility is neither read nor changed, so both colours are always applied, even
         * to a header hidden by an earlier call.
         */
        fun showGameMessagePopup(
            mcontext: Context,
            message: String,
            view: View,
            gameName: String,
            error: Boolean
        ) {
            view.visibility = View.VISIBLE
            if (message.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_popup_message).text = message
            } else {
                view.findViewById<TextView>(R.id.tv_popup_message).text = "Something went wrong"
            }

            view.findViewById<TextView>(R.id.tv_user_name_dialog_popup).text = gameName

            if (error) {
                view.findViewById<LinearLayout>(R.id.ll_user_detail)
                    .setBackgroundColor(ContextCompat.getColor(mcontext, R.color.dialog_red))
                view.findViewById<LinearLayout>(R.id.ll_error)
                    .setBackgroundColor(ContextCompat.getColor(mcontext, R.color.dialog_light_red))

            } else {
                view.findViewById<LinearLayout>(R.id.ll_user_detail)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            mcontext,
                            R.color.dialog_dark_green
                        )
                    )
                view.findViewById<LinearLayout>(R.id.ll_error)
                    .setBackgroundColor(ContextCompat.getColor(mcontext, R.color.dialog_green))
            }

            view.postDelayed({
                view.visibility = View.GONE
            }, 3000)

            view.findViewById<ImageView>(R.id.iv_close_dialog_pop_up).setOnClickListener {
                view.visibility = View.GONE
            }
        }

    }

    /**
     * Assigned to this activity in onCreate and null before that.
     */
    var mcontext: Context? = null
    /**
     * Created in onCreate; onCreate itself parses with a separate new Gson instance.
     */
    var gson: Gson? = null

    /**
     * Resolved through Koin on first access, which happens in onCreate.
     */
    val preferenceManager by inject<SharedPreferenceManager>()

    val networkcheck: NetworkCheck by inject()
    /**
     * Stays null when no user is stored.
     */
    var token: String? = null

    val permissionAll: Int = 110

    var hMap = HashMap<String, String>()

    /**
     * Holds only the coarse-location permission string.
     */
    val permissions = arrayOf<String?>("android.permission.ACCESS_COARSE_LOCATION")

    /**
     * null until onCreate runs, then true or false for the rest of the activity's life.
     */
    var hasStoredUser: Boolean? = null

    /**
     * Loads the stored user once per activity creation. userData and token are set only when a
     * non-empty USER_DATA string is stored; hasStoredUser records which case applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set right after super.onCreate so subclasses calling super first can already use
        // mcontext and gson.
        mcontext = this
        gson = Gson()
        // The preference is read twice; the second read's non-null assertion only holds because
        // the first check already failed on null.
        if (preferenceManager.getString(Constants.USER_DATA) != null &&
            !preferenceManager.getString(Constants.USER_DATA)?.isEmpty()!!
        ) {
            hasStoredUser = true
            // Parses through the default-value overload; the emptiness checks above mean the
            // stored string is used.
            userData = Gson().fromJson(
                preferenceManager.getString(Constants.USER_DATA, ""),
                UserData::class.java
            )
            Log.e("UserData", "onCreate: ${userData?.image}")
            // toString on a null result yields the text "null", so token is never null on this
            // branch.
            token = preferenceManager.getString(Constants.TOKEN).toString()
        } else {
            hasStoredUser = false
        }
    }


    var is_verify: Int = 0

    /**
     * All of these slots start null, and this class never assigns or reads them; subclasses fill
     * whichever they use.
     */
    var historyViewModel: HistoryViewModel? = null
    var otpVerificationViewModel: OtpVerificationViewModel? = null
    var gameViewModel: GameViewModel? = null
    var licenceViewModel: LicenceViewModel? = null
    var contactViewModel: ContactViewModel? = null
    var gameRateViewModel: GameRateViewModel? = null
    var loginViewModel: LoginViewModel? = null
    var registerViewModel: RegisterViewModel? = null
    var remindPassViewModel: RemindPassViewModel? = null
    var saveMpinViewModel: SaveMpinViewModel? = null
    var accountDetailViewModel: AccountDetailViewModel? = null
    var transactionDetailViewModel: TransactionDetailViewModel? = null
    var settingViewModel: SettingViewModel? = null
    var chartDataModel: ChartDataModel? = null

    /**
     * Message text goes straight into textview with no empty fallback. The header views and close
     * icon are found through the activity's findViewById, so they must be in this activity's
     * content layout, while ll_error is looked up inside view. The image comes from userData.image
     * with game_icon as placeholder.
     */
    fun showMessagePopup(
        message: String, view: View, textview: TextView,
        cardView: CardView, error: Boolean
    ) {
        view.visibility = View.VISIBLE
        textview.text = message

        if (userData != null) {

            Glide.with(this)
                .load(userData!!.image)
                .placeholder(R.drawable.game_icon)
                .circleCrop()
                .into(findViewById(R.id.iv_dialog_user))
            findViewById<TextView>(R.id.tv_user_name_dialog_popup).text = userData!!.name
        } else {
            // Hides the header in the activity layout; as in the companion helpers, nothing here
            // makes it visible again.
            findViewById<LinearLayout>(R.id.ll_user_detail).visibility = View.GONE
        }

        // Colours both the activity-level header and view's ll_error, but only while the header is
        // visible.
        if (error) {
            if (findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.ll_user_detail)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_red))
                view.findViewById<LinearLayout>(R.id.ll_error)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_light_red))
            }
        } else {
            if (findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.ll_user_detail)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_dark_green))
                view.findViewById<LinearLayout>(R.id.ll_error)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_green))
            }
        }

        // Same fixed 3000 ms auto-hide as the companion helpers, and earlier pending hides are not
        // cancelled.
        view.postDelayed({
            view.visibility = View.GONE
        }, 3000)

        findViewById<ImageView>(R.id.iv_close_dialog_pop_up).setOnClickListener {
            view.visibility = View.GONE
        }
    }

    /**
     * Same lookup split as the instance showMessagePopup, but the header text is gameName
     * upper-cased, so "kalyan" appears as "KALYAN". The header still needs a non-null userData,
     * unlike the companion game popup.
     */
    fun showGameMessagePopup(
        gameName: String,
        message: String,
        view: View,
        textview: TextView,
        cardView: CardView,
        error: Boolean
    ) {
        view.visibility = View.VISIBLE
        textview.text = message

        if (userData != null) {

            Glide.with(this)
                .load(userData!!.image)
                .placeholder(R.drawable.game_icon)
                .circleCrop()
                .into(findViewById(R.id.iv_dialog_user))
            findViewById<TextView>(R.id.tv_user_name_dialog_popup).text = gameName.toUpperCase()
        } else {
            findViewById<LinearLayout>(R.id.ll_user_detail).visibility = View.GONE
        }

        if (error) {
            if (findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.ll_user_detail)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_red))
                view.findViewById<LinearLayout>(R.id.ll_error)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_light_red))
            }
        } else {
            if (findViewById<LinearLayout>(R.id.ll_user_detail).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.ll_user_detail)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_dark_green))
                view.findViewById<LinearLayout>(R.id.ll_error)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialog_green))
            }
        }

        view.postDelayed({
            view.visibility = View.GONE
        }, 3000)

        findViewById<ImageView>(R.id.iv_close_dialog_pop_up).setOnClickListener {
            view.visibility = View.GONE
        }
    }

    /**
     * Shows the no-internet banner for 2000 ms, a shorter hide than the message popups. The close
     * icon is found in the activity layout and not inside view.
     */
    fun showNoInternet(
        view: View
    ) {
        view.visibility = View.VISIBLE

        view.postDelayed({
            view.visibility = View.GONE
        }, 2000)

        findViewById<ImageView>(R.id.iv_close_no_internet).setOnClickListener {
            view.visibility = View.GONE
        }
    }

    /**
     * Short-duration toast; the caller's context is used rather than this activity.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

}

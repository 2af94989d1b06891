/*
 * Shows the home screen after login: a game list, an auto-advancing image slider, wallet and
 * profile details, contact numbers, a side drawer of links, and a switch that turns the M-Pin
 * requirement on or off. onCreate builds three view models, registers this activity as observer of
 * the game and licence ones, then asks for the licence status, the contact details and the game
 * list. Their results come back through update(), which picks the work by each view model's
 * requestcode. The game response fills the shared companion list, the list adapter, the slider and
 * the header texts, and the contact response fills the number fields. The M-Pin switch calls the
 * third view model directly and keeps the stored MPIN_STATUS flag in step with the switch.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.gson.Gson

import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.Mpin.MPinActivity
import dravilix.co.gowebs.`in`.Activity.Auth.Mpin.SaveMpinViewModel
import dravilix.co.gowebs.`in`.Activity.Auth.UserData
import dravilix.co.gowebs.`in`.CommonModel.DataUser
import dravilix.co.gowebs.`in`.CommonModel.GameData
import dravilix.co.gowebs.`in`.CommonModel.ImageSlider
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.ContactUs.ContactUs
import dravilix.co.gowebs.`in`.Games.GameRate
import dravilix.co.gowebs.`in`.Games.Play.How_to_play
import dravilix.co.gowebs.`in`.History.Bid.BidHistory
import dravilix.co.gowebs.`in`.History.Win.WinHistory
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Settings.ChangePassword
import dravilix.co.gowebs.`in`.Settings.ProfileScreen
import dravilix.co.gowebs.`in`.Starline.StarlineGame
import dravilix.co.gowebs.`in`.Transaction.TransactionDetails
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.WithdrawMethod

import kotlinx.android.synthetic.main.activity_main_screen.*
import kotlinx.android.synthetic.main.app_bar.*
import kotlinx.android.synthetic.main.content_main.*
import kotlinx.android.synthetic.main.activity_nagigation_drawable.*
import kotlinx.android.synthetic.main.activity_licence_invalid.*
import kotlinx.android.synthetic.main.dialog_popup.*

import java.util.ArrayList
import java.util.HashMap
import java.util.Observable
import java.util.Observer
import java.util.Timer
import java.util.TimerTask

class MainScreen : BaseActivity(), View.OnClickListener, Observer {
    var sliderAdapter: SliderViewPagerAdapter? = null
    /**
     * True for 2000 ms after a back press; a second press inside that window closes the app.
     */
    var doubleBackToExitPressedOnce = false
    var game_data: ArrayList<GameData>? = null
    /**
     * PIN stored on this device, read in setMpinSwitch and read again before the typed four digits
     * are compared with it.
     */
    var mpinData: String? = null
    var number: String? = null


    companion object {
        /**
         * Held in the companion, so it outlives this instance; it is cleared and refilled on each
         * game response whose game_data is non-empty, and is passed as JSON to the chart screen.
         */
        var data: MutableList<GameData> = ArrayList()
    }

    /**
     * Replaced by reference on each game response, then handed to a new slider adapter in
     * setSliderImages.
     */
    var sliderImages: MutableList<ImageSlider> = ArrayList()
    /**
     * Starts false, is set true by the first pull-to-refresh and is not set back anywhere in this
     * class; getAllGame receives it on every later request.
     */
    var isSwipeRefresh: Boolean? = false
    /**
     * Mirrors the stored licence flag; true until checkLicence reads a stored false.
     */
    var licenceStatus: Boolean? = true

    /**
     * The view models must exist and have this activity as observer before any request goes out,
     * because every result reaches the screen only through update().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_screen)
        gameViewModel = GameViewModel()
        licenceViewModel = LicenceViewModel()
        saveMpinViewModel = SaveMpinViewModel()
        gameViewModel!!.addObserver(this)
        licenceViewModel!!.addObserver(this)

        fetchLicenceStatus()

        refreshApp()
        setMpinSwitch()
        clicks()
        getAllGames()
    }

    private fun setMpinSwitch() {
        // The switch is on only when the stored status is exactly "1"; any other value, including
        // a missing one, leaves it off.
        mpinSwitch.isChecked = preferenceManager.getString(Constants.MPIN_STATUS).equals("1")
        mpinData = preferenceManager.getString(Constants.MPIN)
    }

    private fun fetchLicenceStatus() {
        // Without a network no licence request is sent and the no-internet view is shown instead.
        if (networkcheck.isNetworkAvailable()) {
            licenceViewModel!!.getLicenceStatus(
                this,
                true,
                token!!,
                keys.licenceCheck
            )
        } else {
            val view = findViewById<View>(R.id.no_internet_dialog_main)
            showNoInternet(view)
        }
    }

    private fun refreshApp() {
        // A pull sets isSwipeRefresh and repeats both requests; the spinner is stopped in update()
        // only when the game response has data.
        swipeView.setOnRefreshListener {
            isSwipeRefresh = true
            getAllGames()
        }
    }

    private fun getAllGames() {
        if (networkcheck.isNetworkAvailable()) {
            // Both requests go through the same view model, so update() runs for each reply and
            // tells them apart by requestcode.
            gameViewModel!!.contact(
                preferenceManager,
                this,
                true,
                token!!,
                keys.req_contact_us
            )
            gameViewModel!!.getAllGame(
                this,
                true,
                token!!,
                rl_progress1,
                keys.req_viewGame,
                isSwipeRefresh!!
            )
        } else {
            val view = findViewById<View>(R.id.no_internet_dialog_main)
            showNoInternet(view)
        }

    }

    /**
     * A new adapter is built for each response instead of updating the old one, so the list always
     * shows the latest game data.
     */
    private fun setAdapter(gameData: List<GameData>) {
        val adapter = homeAdapter(this, gameData)
        rv_recyclerview.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun checkLicence() {
        // Read from a separate preferences file named "licenceStatus"; a missing "status" key
        // defaults to true, so the screen stays usable until a false is stored.
        val sharedPreferences = getSharedPreferences("licenceStatus", MODE_PRIVATE)
        licenceStatus = sharedPreferences.getBoolean("status",true)
        // An invalid licence hides both progress overlays and shows the noLicence view over the
        // content.
        if (licenceStatus == false) {
            rl_progress1.visibility = View.GONE
            rl_progress.visibility = View.GONE
            noLicence.visibility = View.VISIBLE
        } else {
            noLicence.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finishAffinity()
        } else {
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
        }
        // The reset is posted after every press, including the first: a press at 0 s shows the
        // toast, a press at 1.5 s exits, a press at 2.5 s shows the toast again.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    private fun clicks() {
        iv_drawn.setOnClickListener(this)
        closeDrawer.setOnClickListener(this)
        tv_change_password.setOnClickListener(this)
        tv_home.setOnClickListener(this)
        tv_profile.setOnClickListener(this)
        tv_win_history.setOnClickListener(this)
        tv_bid_history.setOnClickListener(this)
        tv_withdraw_methods.setOnClickListener(this)
        iv_drawn.setOnClickListener(this)
        tv_how_to_play.setOnClickListener(this)
        ll_phone.setOnClickListener(this)
        ll_whatsapp.setOnClickListener(this)
        tv_Add_money.setOnClickListener(this)
        tv_starline.setOnClickListener(this)
        tv_contact_us.setOnClickListener(this)
        rl_wallet.setOnClickListener(this)
        tv_logout.setOnClickListener(this)
        tv_game_rate.setOnClickListener(this)
        share_with_friend.setOnClickListener(this)
        tv_rate_app.setOnClickListener(this)
        ll_deposit.setOnClickListener(this)
        ll_chart.setOnClickListener(this)
        contactusBtn.setOnClickListener(this)
        iv_logo.setOnClickListener(this)
        // The click arrives after the switch has already toggled, so isChecked is the new state
        // the user chose.
        mpinSwitch.setOnClickListener{
            if (mpinSwitch.isChecked) {
                val maps = HashMap<String, String>()
                maps[Constants.PARAM_STATUS] = "1"
                saveMpinViewModel?.updateMpinReq(
                    this,
                    maps,
                    true,
                    token!!,
                    rl_progress,
                    rl_dialog_popup,
                    tv_popup_message,
                    cv_card_popup,
                    keys.UPDATE_MPIN
                )
                // The status is stored locally right away, without waiting for the server reply;
                // if no PIN is stored yet the PIN screen opens so one can be set.
                preferenceManager.saveString(Constants.MPIN_STATUS, "1")
                if(preferenceManager.getString(Constants.MPIN).isNullOrEmpty()){
                    startActivity(Intent(this, MPinActivity::class.java))
                }
            }
            else{
                // Turning the PIN off needs the current PIN, asked for in a dialog; the switch
                // already shows off while the dialog is open.
                val mpinStatusDialog = Dialog(this)
                mpinStatusDialog.setCancelable(true)
                mpinStatusDialog.setContentView(R.layout.dialog_mpin)
                mpinStatusDialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                val dialogButton = mpinStatusDialog.findViewById<Button>(R.id.btn_forget1)
                val forgotBtn = mpinStatusDialog.findViewById<Button>(R.id.btn_forget)
                val one = mpinStatusDialog.findViewById<EditText>(R.id.et_otp)
                val two = mpinStatusDialog.findViewById<EditText>(R.id.et_ot2)
                val three = mpinStatusDialog.findViewById<EditText>(R.id.et_ot3)
                val four = mpinStatusDialog.findViewById<EditText>(R.id.et_ot4)

                // Each box moves focus to the next one after one character; the fourth box has no
                // watcher, so focus stays there.
                one.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        if (s.isNotEmpty() && s.length == 1) two.requestFocus()
                    }
                })
                two.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        if (s.isNotEmpty() && s.length == 1) three.requestFocus()
                    }
                })
                three.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        if (s.isNotEmpty() && s.length == 1) four.requestFocus()
                    }
                })

                dialogButton.setOnClickListener {
                    // The empty strings add nothing; boxes holding 1, 2, 3 and 4 give "1234".
                    val mpin: String = one.text.toString() + "" + two.text.toString() + "" + three.text.toString() + "" + four.text.toString()
                    // mpinData is read again here, so a PIN set in the PIN screen after
                    // setMpinSwitch is the one compared.
                    mpinData = preferenceManager.getString(Constants.MPIN)
                    // On a match the server and the stored status both get "0", so the dismiss
                    // listener reads "0" and the switch stays off; on a mismatch the dialog stays
                    // open for another try.
                    if(mpin == mpinData){
                        val maps = HashMap<String, String>()
                        maps[Constants.PARAM_STATUS] = "0"
                        saveMpinViewModel?.updateMpinReq(
                            this,
                            maps,
                            true,
                            token!!,
                            rl_progress,
                            rl_dialog_popup,
                            tv_popup_message,
                            cv_card_popup,
                            keys.UPDATE_MPIN
                        )
                        preferenceManager.saveString(Constants.MPIN_STATUS, "0")
                        mpinStatusDialog.dismiss()
                    }
                    else{
                       Toast.makeText(this, "Please enter correct M-Pin", Toast.LENGTH_SHORT).show()
                    }
                }

                forgotBtn.setOnClickListener {
                    val maps = HashMap<String, String>()
                    // userData must already be loaded, or the !! throws; onResume fills it from
                    // the stored USER_DATA.
                    maps[Constants.PARAM_PHONE_NO] = userData!!.phone
                    saveMpinViewModel?.remindMpinReq(
                        this,
                        maps,
                        true,
                        token!!,
                        rl_progress,
                        rl_dialog_popup,
                        tv_popup_message,
                        cv_card_popup,
                        keys.REMIND_MPIN
                    )
                    // The stored status is not changed here, so dismissing brings the switch back
                    // on.
                    mpinStatusDialog.dismiss()
                }

                // Closing the dialog shows the stored status again, so a cancelled dialog or a
                // forgotten PIN leaves the switch on.
                mpinStatusDialog.setOnDismissListener { mpinSwitch.isChecked = preferenceManager.getString(Constants.MPIN_STATUS).equals("1") }
                mpinStatusDialog.show()
            }
        }
    }

    /**
     * Dispatched by view id; most entries open another screen and then close the drawer view named
     * layout, so the drawer is shut on return.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_logo ->{
                startActivity(Intent(this,ProfileScreen::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.iv_drawn -> findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(layout)
            R.id.closeDrawer -> findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            R.id.tv_profile -> {
                startActivity(Intent(this, ProfileScreen::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.tv_change_password -> {
                startActivity(Intent(this,ChangePassword::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.tv_home -> {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)

            }
            R.id.tv_win_history -> {
                startActivity(Intent(this,WinHistory::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.tv_bid_history -> {
                startActivity(Intent(this,BidHistory::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.tv_withdraw_methods -> {
                startActivity(Intent(this,WithdrawMethod::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.tv_how_to_play -> {
                startActivity(Intent(this,How_to_play::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            // Dials a fixed number, not the one loaded into the number field.
            R.id.ll_phone -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+91-5550101234")
                startActivity(intent)
            }
            R.id.ll_whatsapp -> {
                val url = "https://api.whatsapp.com/send?phone=915550101234"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
            R.id.tv_Add_money -> {
                startActivity(Intent(this,TransactionDetails::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.contactusBtn ->{
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://vendor.example/licence")
                )
                startActivity(i)
            }
            R.id.tv_starline -> {
                startActivity(Intent(this, StarlineGame::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                    layout
                )
            }
            R.id.tv_contact_us -> {
                startActivity(Intent(this, ContactUs::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.rl_wallet -> {
                startActivity(Intent(this, TransactionDetails::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.tv_logout -> {

                // Clears all stored preferences, so the next start has no token, user data or PIN
                // status.
                preferenceManager.run {
                    clearData()
                }
                startActivity(Intent(this, LoginScreen::class.java))
                // finishAffinity removes this screen and those below it in the task, so back from
                // the login screen does not return here.
                finishAffinity()
            }
            R.id.tv_game_rate -> {
                startActivity(Intent(this, GameRate::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(layout)
            }
            R.id.share_with_friend -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "I found Best matka application, Hope you like . Download using Link  https://download.example  , if want to develop a Matka application Contact https://wa.me/915550101234"
                )
                sendIntent.type = "text/plain"
                val shareIntent = Intent.createChooser(sendIntent, null)
                this.startActivity(shareIntent)
            }
            R.id.tv_rate_app -> {
                val uri = Uri.parse("market://details?id=dravilix.co.gowebs.in")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)

            }

            R.id.ll_deposit -> {
                startActivity(Intent(this, TransactionDetails::class.java))
                findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawer(layout)
            }
            R.id.ll_chart -> {
                val intent = Intent(this, ChartGameListActivity::class.java)
                // The companion list travels as JSON under "gameData"; before the first game
                // response it is an empty list, giving "[]".
                intent.putExtra("gameData", Gson().toJson(data))
                startActivity(intent)
                findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawer(layout)
            }
        }
    }




    /**
     * Builds the slider and starts its timer; it is called from update() after each game response
     * with data.
     */
    fun setSliderImages() {
        sliderAdapter = SliderViewPagerAdapter(this, sliderImages)
        vp_container.adapter = sliderAdapter
        vp_container?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Tracks the position the user scrolls to, so the timer continues from there;
                // reaching the list size wraps to 0.
                if (currentPage == sliderImages?.size) {
                    currentPage = 0
                } else {
                    currentPage = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            if (currentPage == sliderImages?.size) {
                currentPage = 0
            }
            // Post-increment shows the current page and then advances it: with 3 images the ticks
            // show pages 0, 1 and 2, and on the next tick currentPage is 3, equal to the size, so
            // it wraps to 0.
            vp_container.setCurrentItem(currentPage++, true)
        }
        // Timer callbacks run off the main thread, so the page change is posted to the main-looper
        // handler. The first slide moves after 500 ms, then every 3000 ms. Each call to this
        // method cancels the previous Timer before it starts another, and adds another listener.
        sliderTimer?.cancel()
        val timer = Timer() // This will create a new Thread
        sliderTimer = timer
        timer.schedule(object : TimerTask() {
            // task to be scheduled
            override fun run() {
                handler.post(runnable)
            }
        }, DELAY_MS.toLong(), PERIOD_MS.toLong())
    }

    /**
     * Kept so this method and onDestroy can cancel the running timer.
     */
    var sliderTimer: Timer? = null
    /**
     * Delay before the first slide change and the period between changes, both in milliseconds.
     */
    val DELAY_MS = 500
    val PERIOD_MS = 3000
    /**
     * Next slider page to show; read and written by the timer's runnable and by the page listener,
     * both on the main thread.
     */
    var currentPage = 0

    /**
     * Runs for notifications from both view models. Both checks read the current requestcode, so
     * while the licence view model still holds licenceCheck, checkLicence runs again on every game
     * or contact reply too.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (licenceViewModel!!.requestcode == keys.licenceCheck) {
            checkLicence()
        }

        if (gameViewModel!!.requestcode == keys.req_viewGame) {
            if (gameViewModel!!.gameModel != null) {
                if (gameViewModel!!.gameModel!!.data.isNotEmpty()) {

                    // wallet_amount must be non-null and a whole number written as text; "250"
                    // gives 250, while "10.5" or null throws.
                    Constants.WALLET_AMOUNT =
                        gameViewModel!!.gameModel!!.data[0].user_data.wallet_amount!!.toInt()

                    // Only the first data entry is used for the slider, the games and the user
                    // details.
                    sliderImages = gameViewModel!!.gameModel!!.data[0].image_slider as MutableList<ImageSlider>
                    // An empty game_data keeps the previous list and adapter on screen.
                    if (gameViewModel!!.gameModel!!.data[0].game_data.isNotEmpty()) {
                        data.clear()
                        data.addAll(gameViewModel!!.gameModel!!.data[0].game_data)
                        setAdapter(data)
                    }
                    // The refresh spinner is cleared only here, so a response with no data leaves
                    // it turning.
                    swipeView.isRefreshing = false
                    setSliderImages()
                    setData(gameViewModel!!.gameModel!!.data[0].user_data)
                }
            }
        } else if (gameViewModel!!.requestcode == keys.req_contact_us) {
            if (gameViewModel!!.contactModel != null) {
                if (!gameViewModel!!.contactModel!!.data.isNullOrEmpty()) {
                    // Only the first contact entry is shown.
                    number = gameViewModel!!.contactModel!!.data[0].mobile
                    whatsapp = gameViewModel!!.contactModel!!.data[0].whatsapp
                    findViewById<TextView>(R.id.tv_whatsapp).text = whatsapp
                    findViewById<TextView>(R.id.tv_contact).text = number
                }
            }
        }
    }

    var whatsapp: String? = null

    /**
     * The userData parameter supplies the wallet, name and phone, while the image comes from the
     * stored login user.
     */
    private fun setData(userData: DataUser) {
        // The profile image comes from the stored login user, not from the game response
        Constants.PROFILE_IMAGE_URL = "https://${BaseActivity.userData!!.image}"

        Glide.with(this)
            .load(Constants.PROFILE_IMAGE_URL)
            .circleCrop()
            .placeholder(R.drawable.ic_placeholder)
            .into(iv_logo)

        // Shows the raw text, while Constants.WALLET_AMOUNT holds the same amount as an Int.
        findViewById<TextView>(R.id.tv_wallet_amount).text = userData.wallet_amount
        findViewById<TextView>(R.id.tv_name).text = userData.name
        findViewById<TextView>(R.id.tv_mobile).text = userData.phone
    }

    /**
     * Cancelling the timer stops its thread posting slide changes to a screen that is gone.
     */
    override fun onDestroy() {
        sliderTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Reloads the profile image from the last URL built in setData, so a picture changed in the
     * profile screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        Glide.with(this)
            .load(Constants.PROFILE_IMAGE_URL)
            .circleCrop()
            .placeholder(R.drawable.ic_placeholder)
            .into(iv_logo)

        // Gson returns null for an empty string, so userData is replaced only when user data is
        // stored; the name is shown only when it is non-empty.
        if (Gson().fromJson(preferenceManager.getString(Constants.USER_DATA, ""), UserData::class.java) != null) {
            userData = Gson().fromJson(preferenceManager.getString(Constants.USER_DATA, ""), UserData::class.java)
            if (userData!!.name.isNotEmpty()) {
                tv_name.text = userData!!.name
            }
        }
    }
}

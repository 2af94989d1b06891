/*
 * Runs a wallet screen that shows the balance and transaction history and lets the user send money
 * to a mobile number, withdraw to a saved account, or deposit money. A deposit is either offline,
 * with a transaction id, or online through Razorpay Checkout or the Paytm SDK. Every server
 * request goes through TransactionDetailViewModel, which this activity observes, and the view
 * model's requestCode tells update() which response has just arrived. update() copies results into
 * modes, data, dataList and the two limit strings, and the click handlers validate against those
 * fields. The add, send and withdraw panels open and close by switching their visibility inside
 * onClick.
 */
package dravilix.co.gowebs.`in`.Transaction

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.radiobutton.MaterialRadioButton
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import dravilix.co.gowebs.`in`.CommonModel.ContentData
import dravilix.co.gowebs.`in`.CommonModel.HistoryList
import dravilix.co.gowebs.`in`.CommonModel.PaytmDataModel
import dravilix.co.gowebs.`in`.CommonModel.WithdrawList
import dravilix.co.gowebs.`in`.CommonModel.WithdrawSpinnerAdapter
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Transaction.Account.AccountScreen
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.WithdrawMethod

import java.util.ArrayList
import java.util.HashMap
import java.util.Observable
import java.util.Observer

import org.json.JSONObject

/**
 * One instance takes three callback paths: View.OnClickListener for most taps,
 * PaymentResultListener for Razorpay Checkout results, and Observer for view model notifications
 * delivered to update().
 */
class TransactionDetails : BaseActivity(), View.OnClickListener, PaymentResultListener, Observer {
    /**
     * Payment modes from the payment-mode response. update() appends to it without clearing it
     * first. setOnlinePaymentModes scans it in order and acts on the first active mode it
     * recognises.
     */
    var modes: MutableList<ContentData> = mutableListOf()
    /**
     * History rows. This same list instance is passed to TransactionAdapter. update() clears and
     * refills it, then calls setAdapter to bind a new adapter.
     */
    var data: ArrayList<HistoryList> = arrayListOf()
    /**
     * Saved withdrawal accounts. When this list is empty, the withdraw button opens a dialog that
     * leads to WithdrawMethod instead of opening the withdraw panel.
     */
    var dataList: MutableList<WithdrawList> = mutableListOf()
    /**
     * isAppInstalled and setPackage use this package name so the intent goes to that one app only.
     */
    val GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"
    val PAYTM_PACKAGE_NAME = "net.one97.paytm"
    /**
     * onActivityResult has a branch for UPI_PAYMENT only. Results that come back under
     * GOOGLE_PAY_REQUEST_CODE or PAYTM_PAY_REQUEST_CODE match no branch there.
     */
    var GOOGLE_PAY_REQUEST_CODE: Int = 123
    var UPI_PAYMENT = 125
    var PAYTM_PAY_REQUEST_CODE: Int = 124
    var name: String = "Sample Merchant"
    var upiId: String = "payee@okexample"
    var transactionNote: String = "pay test"
    var amount: String? = null
    /**
     * payWithGPay reads this as the intent data, and payWithPaytm reads paytmUri the same way.
     */
    var uri: Uri? = null
    var paytmUri: Uri? = null
    var status: String? = null
    var payMode: String? = null
    /**
     * Request code handed to the Paytm TransactionManager in paymentNow. When a result with this
     * code carries data, onActivityResult shows the SDK's message extras.
     */
    private val ActivityRequestCode = 2

    var account_id = ""
    /**
     * Account number chosen in the withdraw spinner. -1 means no usable account is selected, and
     * the withdraw button refuses to continue while it holds -1.
     */
    var selectedPaymentId: Long = -1
    var fromPayment: Boolean? = false
    var selectedPayment: Int = -1
    /**
     * Minimum amounts kept as strings from the payment-mode response. They stay empty until that
     * response arrives. Checks read them with toIntOrNull() ?: 0, so an empty or non-numeric limit
     * becomes 0 and every non-negative amount passes.
     */
    var withdraw_limit = ""
    var deposit_limit = ""

    /**
     * Sets up the observer before any request is made, attaches the text watchers, and then makes
     * the history and payment-mode requests. Until the payment-mode response lands in update(),
     * both limits stay empty and modes has no entries.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_details)
        // The view model is created here and registers this activity as its observer before any
        // request, so every response reaches update().
        transactionDetailViewModel = TransactionDetailViewModel()
        transactionDetailViewModel!!.addObserver(this)
        // Pull-to-refresh repeats only the history and balance request. Payment modes and limits
        // keep whatever values they got in onCreate.
        findViewById<SwipeRefreshLayout>(R.id.swipeView).setOnRefreshListener {
            transactionApiCall()
        }
        // Looks up the recipient's name when the field holds exactly 10 characters. Any edit that
        // leaves 10 characters sends a new lookup. Eleven pasted characters send nothing.
        findViewById<EditText>(R.id.et_mobile_no).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val num = s.toString()
                    if (num.length == 10) {
                        setUname(num)
                    }
                }

            })
        // Keeps the preset chips in step with the typed amount by exact string match. For example,
        // "500" checks fiveHundred, while "0500" or "750" unchecks all three chips.
        findViewById<EditText>(R.id.et_add_amount).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                when (s.toString()) {
                    "500" -> {
                        findViewById<MaterialRadioButton>(R.id.fiveHundred).setChecked(true)
                    }
                    "1000" -> {
                        findViewById<MaterialRadioButton>(R.id.onek).setChecked(true)
                    }
                    "2000" -> {
                        findViewById<MaterialRadioButton>(R.id.twok).setChecked(true)
                    }
                    else -> {
                        findViewById<MaterialRadioButton>(R.id.fiveHundred).setChecked(false)
                        findViewById<MaterialRadioButton>(R.id.onek).setChecked(false)
                        findViewById<MaterialRadioButton>(R.id.twok).setChecked(false)
                    }
                }
            }

        })

        // Preloads Razorpay Checkout ahead of time so startPayment has less to load when it opens.
        Checkout.preload(getApplicationContext());
        findViewById<TextView>(R.id.tv_title).setText(R.string.transaction_detail)

        // History is requested first. setAdapter then binds the still-empty data list, and
        // clicks() attaches the listeners last.
        transactionApiCall()
        checkPaymentModes()
        setAdapter()
        clicks()

    }

    /**
     * Sends the typed number to the name-lookup endpoint. The response is handled in the get_Uname
     * branch of update(), which shows et_name. With no network the call is skipped and nothing is
     * shown.
     */
    private fun setUname(number: String) {
        val map = HashMap<String, String>()
        map[Constants.PARAM_MOBILE] = number

        if (networkcheck.isNetworkAvailable()) {
            transactionDetailViewModel!!.getUserName(
                this,
                map,
                true,
                token!!,
                keys.get_Uname
            )
        }
    }

    /**
     * Gets the payment modes and the deposit and withdraw limits. With no network nothing is
     * requested and no message is shown, so the limits stay empty and count as 0.
     */
    private fun checkPaymentModes() {
        if (networkcheck.isNetworkAvailable()) {
            transactionDetailViewModel!!.getPaymentModes(
                this,
                true,
                token!!,
                keys.get_payment_mode
            )
        }
    }

    /**
     * Passes the shimmer and popup views so the view model can show loading and error states
     * itself. Without a network it shows the no-internet view instead.
     */
    private fun transactionApiCall() {
        if (networkcheck.isNetworkAvailable()) {
            transactionDetailViewModel!!.transactionDetail(
                preferenceManager,
                this,
                true,
                token!!,
                keys.req_transactionDetail,
                findViewById(R.id.shimmer_view_container),
                findViewById(R.id.tv_popup_message),
                findViewById(R.id.cv_card_popup),
                )
            // The refresh spinner stops as soon as the call is issued, not when update() receives
            // the response.
            findViewById<SwipeRefreshLayout>(R.id.swipeView).isRefreshing = false
        } else {
            showNoInternet(findViewById(R.id.no_internet_dialog_transaction_details))
        }
    }

    /**
     * Posts the account id and amount built in onClick. The progress and popup views are handed
     * over for the view model to drive, and the result comes back through the withdraw_money
     * branch of update().
     */
    private fun withdrawMoney(map: HashMap<String, String>) {
        if (networkcheck.isNetworkAvailable()) {
            transactionDetailViewModel!!.withdrawMoney(
                preferenceManager,
                this,
                map,
                true,
                token!!,
                findViewById(R.id.rl_progress),
                findViewById(R.id.rl_dialog_popup),
                keys.withdraw_money
            )
        } else {
            showNoInternet(findViewById(R.id.no_internet_dialog_transaction_details))
        }
    }

    /**
     * Sends every listed view to onClick, except tv_send, which gets its own lambda below.
     */
    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_send).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_Accoount).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_withdraw).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_add).setOnClickListener(this)
        findViewById<MaterialRadioButton>(R.id.fiveHundred).setOnClickListener(this)
        findViewById<MaterialRadioButton>(R.id.onek).setOnClickListener(this)
        findViewById<MaterialRadioButton>(R.id.twok).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_add_balance).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_dismiss_withdraw).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_dismiss_balance).setOnClickListener(this)
        findViewById<RadioButton>(R.id.rb_offline).setOnClickListener(this)
        findViewById<RadioButton>(R.id.rb_Online).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_withdraw_money).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_deposit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.dismiss_add_view).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.dismiss_send_view).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.dismiss_withdraw_view).setOnClickListener(this)
        // These panel bodies get listeners only so that their taps land in the empty branch of
        // onClick and do not pass through to the views underneath.
        findViewById<LinearLayout>(R.id.add_money_noclick_ll).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.send_money_noclick_ll).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.withdraw_money_noclick_ll).setOnClickListener(this)


        // Checks run in order, and only the first one that fails shows an error. The order is:
        // empty mobile, mobile shorter than 10, a withdraw-field amount below withdraw_limit,
        // empty amount, amount under 100, and the user's own number. Only when all of them pass is
        // the send request built.
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            if (findViewById<EditText>(R.id.et_mobile_no).text.trim().length == 0) {
                findViewById<EditText>(R.id.et_mobile_no).apply {
                    setError(getString(R.string.enter_mobile_no))
                    requestFocus()
                }
            } else if (findViewById<EditText>(R.id.et_mobile_no).text.toString().trim().length < 10) {

                findViewById<EditText>(R.id.et_mobile_no).apply {
                    setError(getString(R.string.min_no_valid))
                    requestFocus()
                }
            } else if (findViewById<EditText>(R.id.et_withdraw).text.toString().trim().length > 0 && findViewById<EditText>(
                    R.id.et_withdraw
                ).text.toString().trim().toInt() < (withdraw_limit.toIntOrNull() ?: 0)
            ) {
                findViewById<EditText>(R.id.et_withdraw).apply {
                    requestFocus()
                    setError(getString(R.string.amount_error, withdraw_limit.toInt()))
                }
            } else if ((findViewById<EditText>(R.id.et_send_amount).text.trim().isEmpty())) {
                findViewById<EditText>(R.id.et_send_amount).apply {
                    setError(getString(R.string.enter_amount))
                    requestFocus()
                }
            } else if (findViewById<EditText>(R.id.et_send_amount).text.toString().toInt() < 100) {
                findViewById<EditText>(R.id.et_send_amount).apply {
                    setError("Minimum amount is 100")
                    requestFocus()
                }
            } else if (findViewById<EditText>(R.id.et_mobile_no).text.toString() == userData!!.phone) {
                findViewById<EditText>(R.id.et_mobile_no).apply {
                    setError(getString(R.string.change_mobile_no))
                    requestFocus()
                }
            } else {
                // hMap is also filled by the deposit flow, so it is cleared first to keep earlier
                // keys out of this request.
                hMap.clear()
                hMap.put(keys.PARAM_MOBILE, findViewById<EditText>(R.id.et_mobile_no).text.trim().toString())
                hMap.put(keys.PARAM_AMOUNT, findViewById<EditText>(R.id.et_send_amount).text.trim().toString())
                    if (networkcheck.isNetworkAvailable()) {
                        transactionDetailViewModel!!.sendMoney(
                            preferenceManager,
                            this,
                            hMap,
                            true,
                            token!!,
                            findViewById(R.id.rl_progress_send),
                            findViewById(R.id.rl_send_dialog_popup),
                            keys.req_send_money
                        )
                    } else {
                        showNoInternet(findViewById(R.id.no_internet_dialog_transaction_details))
                    }

            }
        }
    }

    /**
     * Builds a new adapter on each call, always over the same data list.
     */
    private fun setAdapter() {
        val adapter = TransactionAdapter(this, data)
        findViewById<RecyclerView>(R.id.rv_transaction_detail).adapter = adapter
    }

    /**
     * Routes every tap registered in clicks() by view id. Taps from other views fall through with
     * no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // The panel is made visible and given the slide-up animation. Hiding works the same
            // way in reverse.
            R.id.ll_send -> {
                val slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                findViewById<View>(R.id.rl_send_money).visibility = View.VISIBLE
                findViewById<View>(R.id.rl_send_money).setAnimation(slide_up)
            }
            R.id.ll_Accoount -> {
                val intent = Intent(this, AccountScreen::class.java)
                startActivity(intent)
            }
            // dismiss_send_view animates the panel away, while iv_dismiss below hides it at once.
            // Both close the keyboard.
            R.id.dismiss_send_view -> {
                val slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_down)
                findViewById<View>(R.id.rl_send_money).visibility = View.GONE
                findViewById<View>(R.id.rl_send_money).setAnimation(slide_down)
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
            }
            R.id.iv_dismiss -> {
                findViewById<View>(R.id.rl_send_money).visibility = View.GONE
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
            }
            R.id.dismiss_add_view -> {
                val slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_down)
                findViewById<View>(R.id.rl_add_money).visibility = View.GONE
                findViewById<View>(R.id.rl_add_money).setAnimation(slide_down)
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
            }
            // Checks this chip, unchecks the other two, and writes the amount. setText then fires
            // the amount watcher, which checks the same chip again, so the chip and the field
            // agree.
            R.id.fiveHundred -> {
                findViewById<MaterialRadioButton>(R.id.fiveHundred).setChecked(true)
                findViewById<MaterialRadioButton>(R.id.onek).setChecked(false)
                findViewById<MaterialRadioButton>(R.id.twok).setChecked(false)
                findViewById<EditText>(R.id.et_add_amount).setText("500")
            }
            R.id.onek -> {
                findViewById<MaterialRadioButton>(R.id.fiveHundred).setChecked(false)
                findViewById<MaterialRadioButton>(R.id.onek).setChecked(true)
                findViewById<MaterialRadioButton>(R.id.twok).setChecked(false)
                findViewById<EditText>(R.id.et_add_amount).setText("1000")
            }
            R.id.twok -> {
                findViewById<MaterialRadioButton>(R.id.fiveHundred).setChecked(false)
                findViewById<MaterialRadioButton>(R.id.onek).setChecked(false)
                findViewById<MaterialRadioButton>(R.id.twok).setChecked(true)
                findViewById<EditText>(R.id.et_add_amount).setText("2000")
            }
            R.id.ll_add -> {
                val slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up)

                findViewById<View>(R.id.rl_add_money).visibility = View.VISIBLE
                findViewById<View>(R.id.rl_add_money).setAnimation(slide_up)
            }
            R.id.iv_add_balance -> {
                val slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                findViewById<View>(R.id.rl_add_money).visibility = View.VISIBLE
                findViewById<View>(R.id.rl_add_money).setAnimation(slide_up)
            }
            R.id.iv_dismiss_balance -> {
                findViewById<View>(R.id.rl_add_money).visibility = View.GONE
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
            }
            // Online hides lin_layout, the offline block with the transaction-id field, and shows
            // rg_method. The deposit check later reads lin_layout's visibility to decide whether a
            // transaction id is required.
            R.id.rb_Online -> {
                findViewById<LinearLayout>(R.id.lin_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rg_method).visibility = View.VISIBLE
            }
            R.id.rb_offline -> {
                findViewById<LinearLayout>(R.id.lin_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.rg_method).visibility = View.GONE
            }

            // The withdraw checks run in order: an account must be selected, the amount must be
            // non-empty, and the amount must be at least withdraw_limit. For example, with a limit
            // of "200", the amount "150" is rejected and "200" passes.
            R.id.tv_withdraw_money -> {
                if (selectedPaymentId == -1L) {
                    GeneralFunctions.showToast(this, getString(R.string.select_payment_method))
                }


                else if (findViewById<EditText>(R.id.et_withdraw).text.toString().trim()
                        .isEmpty()
                ) {
                    findViewById<EditText>(R.id.et_withdraw).apply {
                        requestFocus()
                        setError(getString(R.string.enter_amount))
                    }
                } else if (findViewById<EditText>(R.id.et_withdraw).text
                        .toString().trim().isNotEmpty() && findViewById<EditText>(
                        R.id.et_withdraw
                    ).text.toString().trim().toInt() < (withdraw_limit.toIntOrNull() ?: 0)
                ) {
                    findViewById<EditText>(R.id.et_withdraw).apply {
                        requestFocus()
                        setError(getString(R.string.amount_error, withdraw_limit.toInt()))
                    }
                } else {
                    // This map is local to this branch, not the shared hMap the send and deposit
                    // flows use.
                    val hMap = HashMap<String, String>()
                    // The account id sent is the spinner's account number parsed to a Long and
                    // printed back. For example, "001234" is sent as "1234".
                    hMap[Constants.PARAM_ACCOUNT_ID] = selectedPaymentId.toString()
                    hMap[Constants.PARAM_AMOUNT] =
                        findViewById<EditText>(R.id.et_withdraw).text.toString()
                    withdrawMoney(hMap)
                }

            }

            R.id.ll_withdraw -> {
                // With no saved accounts, a dialog offers to open WithdrawMethod and closes itself
                // once the user taps add.
                if (dataList.isNullOrEmpty()) {
                    val dialog = Dialog(this)
                    dialog.setContentView(R.layout.dialog_no_withdraw_mode)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val buttonAdd = dialog.findViewById<TextView>(R.id.tv_add)
                    buttonAdd.setOnClickListener {
                        val intent = Intent(this, WithdrawMethod::class.java)
                        startActivity(intent)
                        dialog.dismiss()
                    }
                    dialog.show()

                } else {
                    val slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                    findViewById<View>(R.id.rl_withdraw).visibility = View.VISIBLE
                    findViewById<View>(R.id.rl_withdraw).setAnimation(slide_up)
                }
            }
            R.id.dismiss_withdraw_view -> {
                val slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_down)
                findViewById<View>(R.id.rl_withdraw).visibility = View.GONE
                findViewById<View>(R.id.rl_withdraw).setAnimation(slide_down)
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
            }
            R.id.iv_dismiss_withdraw -> {
                findViewById<View>(R.id.rl_withdraw).visibility = View.GONE
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
            }
            // Swallow clicks on the panels so they don't reach the views behind
            R.id.add_money_noclick_ll, R.id.send_money_noclick_ll, R.id.withdraw_money_noclick_ll -> {

            }
            // Deposit flow. A type must be chosen in radioGroup. An empty amount always ends at
            // the enter-amount error at the bottom. For example: online with an empty amount makes
            // the outer test true but the inner one false, and offline with an empty amount fails
            // the outer test. Both reach that error.
            R.id.tv_deposit -> {
                if (findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId == -1) {
                    showToast(this, getString(R.string.select_type))
                } else if (findViewById<EditText>(R.id.et_add_amount).text.trim()
                        .isNotEmpty() || !findViewById<RadioButton>(R.id.rb_offline).isChecked
                ) {
                    if (findViewById<MaterialRadioButton>(R.id.fiveHundred).isChecked || findViewById<MaterialRadioButton>(
                            R.id.onek
                        ).isChecked || findViewById<MaterialRadioButton>(R.id.twok).isChecked || !(findViewById<RadioButton>(
                            R.id.rb_Online
                        ).isChecked) || findViewById<EditText>(R.id.et_add_amount).text.trim().isNotEmpty()
                    ) {
                        // For example, with deposit_limit "500" and amount "300", the error is
                        // shown and the method returns before any payment starts.
                        if (findViewById<EditText>(R.id.et_add_amount).text.trim()
                                .toString().toInt() < (deposit_limit.toIntOrNull() ?: 0)
                        ) {
                            findViewById<EditText>(R.id.et_add_amount).apply {
                                setError(getString(R.string.amount_error, deposit_limit.toInt()))
                                requestFocus()
                            }

                            return
                        }

                        // A transaction id is required only while the offline block lin_layout is
                        // visible.
                        if (findViewById<EditText>(R.id.et_transaction_id).text.toString().trim()
                                .isEmpty() && findViewById<LinearLayout>(R.id.lin_layout).visibility == View.VISIBLE
                        ) {
                            findViewById<EditText>(R.id.et_transaction_id).apply {
                                setError(getString(R.string.enter_transaction_id))
                                requestFocus()
                            }

                            return
                        }

                        val money = findViewById<EditText>(R.id.et_add_amount).text.toString()

                        // For online deposits, the gateway is started first. The request map below
                        // is still built afterward.
                        if (findViewById<RadioButton>(R.id.rb_Online).isChecked) {
                            setOnlinePaymentModes(money)
                        }

                        hMap.clear()
                        if (findViewById<RadioButton>(R.id.rb_Online).isChecked) {
                            hMap.put(keys.PARAM_TYPE, Constants.ONLINE)
                        } else {
                            hMap.put(keys.PARAM_TYPE, Constants.OFFLINE)
                            hMap.put(
                                keys.PARAM_TRANSACTION_ID,
                                findViewById<EditText>(R.id.et_transaction_id).text.trim().toString()
                            )
                        }
                        hMap.put(
                            keys.PARAM_AMOUNT,
                            findViewById<EditText>(R.id.et_add_amount).text.toString().trim()
                        )
                        // The bank id is always this same literal, whatever deposit mode was
                        // chosen.
                        hMap.put(keys.PARAM_BANK_ID, "paytm")

                        // addMoney is sent only when both the amount and the transaction-id field
                        // are non-empty. An online deposit with an empty transaction-id field
                        // triggers only the gateway flow started above.
                        if ((findViewById<EditText>(R.id.et_add_amount).text.toString().length > 0) && findViewById<EditText>(
                                R.id.et_transaction_id
                            ).text.toString().trim().isNotEmpty()
                        ) {
                            transactionDetailViewModel!!.addMoney(
                                preferenceManager,
                                this,
                                hMap,
                                true,
                                token!!,
                                findViewById(R.id.rl_add_progress),
                                findViewById(R.id.rl_dialog_popup),
                                keys.req_add_bank
                            )
                        }
                        // Returning here skips the enter-amount error below, which is reached only
                        // when the checks above do not let the deposit through.
                        return
                    }
                }
                // Reached when the amount is empty, or when neither a chip nor any other condition
                // let the deposit through.
                findViewById<EditText>(R.id.et_add_amount).setError(getString(R.string.enter_amount))
                findViewById<EditText>(R.id.et_add_amount).requestFocus()
            }


        }
    }

    /**
     * Walks modes in order and acts on the first one whose status is "1" and whose type it
     * recognises. Razorpay opens Checkout with that mode's keyid. "paytm" asks for a transaction
     * token, and when it arrives update() calls paymentNow. "gpay" just returns. For example, with
     * [gpay status "0", razorpay status "1"], Razorpay opens. With no active mode, nothing
     * happens.
     */
    private fun setOnlinePaymentModes(money: String) {
        for (item in 0 until modes.size) {
            val paymentMode = modes[item].pay_type
            val liveKey = modes[item].keyid
            val status = modes[item].status
            val secretKey = modes[item].secret_key
            if (status == "1") {
                if (paymentMode == keys.PAYMENT_RAZORPAY) {
                    startPayment(money, liveKey)
                    return
                } else if (paymentMode == "paytm") {
                    val hashMap = HashMap<String, String>()
                    hashMap[Constants.PARAM_PAYTM_MID] = keys.MERCHANT_ID
                    hashMap[Constants.PARAM_PAYTM_KEY] = keys.MERCHANT_KEY
                    hashMap[Constants.PARAM_PAYTM_AMOUNT] = money

                    // The token response arrives in update() under req_get_paytm_token. Only then
                    // does paymentNow start the Paytm flow.
                    transactionDetailViewModel!!.apiCallToGetPaytmToken(
                        this,
                        hashMap,
                        true,
                        token!!,
                        findViewById(R.id.rl_add_progress),
                        findViewById(R.id.tv_popup_message_detailed),
                        findViewById(R.id.cv_card_popup_detailed),
                        keys.req_get_paytm_token
                    )
                    Log.d(
                        "TransactionDetails",
                        "paywithpaytm: " + keys.req_get_paytm_token
                    )
                    return
                } else if (paymentMode == "gpay") {
                    return

                }
            }
        }
    }



    /**
     * Resets every form after a successful request. Spinner position 0 makes onItemSelected set
     * selectedPaymentId back to -1. Clearing the amount makes its watcher uncheck all the chips,
     * and the name field is hidden again.
     */
    fun clearData(){
        findViewById<Spinner>(R.id.sp_withdraw).setSelection(0)
        findViewById<EditText>(R.id.et_withdraw).text.clear()
        findViewById<EditText>(R.id.et_add_amount).text.clear()
        findViewById<RadioButton>(R.id.rb_Online).setChecked(true)
        findViewById<EditText>(R.id.et_mobile_no).text.clear()
        findViewById<EditText>(R.id.et_send_amount).text.clear()
        findViewById<EditText>(R.id.et_transaction_id).text.clear()
        findViewById<EditText>(R.id.et_name).text.clear()
        findViewById<EditText>(R.id.et_name).visibility = View.GONE
    }

    /**
     * Builds a PaytmOrder from the token response's order id and txnToken, with a callback URL on
     * host that carries the order id. It then starts the SDK transaction under
     * ActivityRequestCode. Each callback only shows a toast or does nothing, and none of them
     * refreshes the balance.
     */
    private fun paymentNow(paymentDataModel: PaytmDataModel) {
        val host = "https://securegw-stage.paytm.in/"
        val callBackUrl =
            host + "theia/paytmCallback?ORDER_ID=" + paymentDataModel.data.order_id
        Log.e("TAG", "callBackUrl: $callBackUrl ")

        val paytmOrder = PaytmOrder(
            paymentDataModel.data.order_id,
            keys.MERCHANT_ID,
            paymentDataModel.data.txnToken,
            "2",
            callBackUrl
        )
        Log.e("TAG", "PaytmOrder: $paytmOrder ")
        val transactionManager = TransactionManager(
            paytmOrder,
            object : PaytmPaymentTransactionCallback {
                override fun onTransactionResponse(bundle: Bundle?) {
                    Toast.makeText(
                        this@TransactionDetails,
                        "Payment Transaction response $bundle",
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun networkNotAvailable() {
                    GeneralFunctions.showInternetToast(this@TransactionDetails)
                }

                override fun onErrorProceed(s: String?) {
                    Toast.makeText(
                        this@TransactionDetails,
                        "Payment onErrorProceed response $s",
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun clientAuthenticationFailed(s: String?) {
                    Toast.makeText(
                        this@TransactionDetails,
                        "clientAuthenticationFailed response $s",
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun someUIErrorOccurred(s: String?) {
                    Toast.makeText(
                        this@TransactionDetails,
                        "someUIErrorOccurred response $s",
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onErrorLoadingWebPage(i: Int, s: String?, s1: String?) {}
                override fun onBackPressedCancelTransaction() {}
                override fun onTransactionCancel(s: String?, bundle: Bundle?) {
                    Toast.makeText(this@TransactionDetails, "onTransactionCancel response $s$bundle", Toast.LENGTH_LONG)
                        .show()
                }
            }
        )
        // Turning off app invoke keeps the SDK from handing off to the installed app, so it uses
        // the payment page URL set on the next line.
        transactionManager.setAppInvokeEnabled(false)
        transactionManager.setShowPaymentUrl(host + "theia/api/v1/showPaymentPage")
        transactionManager.startTransaction(this, ActivityRequestCode)
    }


    /**
     * Called by the view model after each response. requestCode identifies which request the view
     * model's current fields belong to, and each branch reads only the model for its own request.
     * A code that matches no branch does nothing.
     */
    override fun update(o: Observable?, arg: Any?) {
        Log.d("Update Method", "paywithpaytm " + transactionDetailViewModel!!.requestCode)
        if (transactionDetailViewModel!!.requestCode == keys.get_Uname) {
            findViewById<EditText>(R.id.et_name).visibility = (View.VISIBLE)
            // A null user_name shows "User not found" in red. Otherwise the name is shown in
            // black. In both cases et_name becomes visible.
            if (transactionDetailViewModel!!.getUsername!!.data.user_name == null) {

                findViewById<EditText>(R.id.et_name).setText("User not found")
                findViewById<EditText>(R.id.et_name).setTextColor(Color.parseColor("#FF0000"))
            } else {
                findViewById<EditText>(R.id.et_name).setText(transactionDetailViewModel!!.getUsername!!.data.user_name)
                findViewById<EditText>(R.id.et_name).setTextColor(Color.parseColor("#000000"))
            }
        } else if (transactionDetailViewModel!!.requestCode == keys.get_payment_mode) {
            if (transactionDetailViewModel!!.paymentModel != null) {
                // These limits feed every deposit, send and withdraw check. Modes are appended
                // without clearing, and checkPaymentModes runs once, from onCreate.
                deposit_limit = transactionDetailViewModel!!.paymentModel!!.deposit_limit
                withdraw_limit = transactionDetailViewModel!!.paymentModel!!.withdraw_limit
                if (transactionDetailViewModel!!.paymentModel!!.data != null &&
                    transactionDetailViewModel!!.paymentModel!!.data.size > 0
                ) {
                    modes.addAll(transactionDetailViewModel!!.paymentModel!!.data)
                }
            }
        } else if (transactionDetailViewModel!!.requestCode == keys.req_get_paytm_token) {
            if (transactionDetailViewModel!!.paymentDataModel != null) {
                paymentNow(transactionDetailViewModel!!.paymentDataModel!!)
            }
        } else if (transactionDetailViewModel!!.requestCode == keys.req_transactionDetail) {
            if (transactionDetailViewModel!!.transactionDetailModel != null) {
                // History is replaced only when the response has rows. An empty history leaves the
                // previous rows on screen.
                if (transactionDetailViewModel!!.transactionDetailModel!!.data.history.isNotEmpty()) {
                    data.clear()
                    data.addAll(transactionDetailViewModel!!.transactionDetailModel!!.data.history)
                    setAdapter()
                }
                // The withdraw list is taken only when its first entry has a non-empty account
                // number. For example, if the first entry's number is "", the whole list is
                // skipped and the spinner keeps its earlier contents.
                if (transactionDetailViewModel?.transactionDetailModel?.data?.withdraw_payment_method?.firstOrNull()?.account_number?.isNotEmpty() == true) {
                    dataList.clear()
                    dataList.addAll(transactionDetailViewModel?.transactionDetailModel!!.data.withdraw_payment_method)
                    setPaymentMethod(dataList)
                    addPayment(dataList)
                }
                setData(transactionDetailViewModel!!.transactionDetailModel!!.data.total_balance)
            }
        } else if (transactionDetailViewModel!!.requestCode == keys.req_add_bank) {
            // After a deposit response: reset the forms, close the add panel, and request history
            // and balance again.
            clearData()
            findViewById<View>(R.id.rl_add_money).visibility = View.GONE
            transactionApiCall()
            GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)

        } else if (transactionDetailViewModel!!.requestCode == keys.req_send_money) {
            // On success the user sees the server message, the forms reset, and history and
            // balance are requested again. In the else branch sendMoneyModel is null, so the
            // message chain yields null and no popup appears, but the send panel still closes.
            if (transactionDetailViewModel!!.sendMoneyModel != null) {
                clearData()
                showCustomMessagePopup(
                    this,
                    transactionDetailViewModel?.sendMoneyModel?.message!!,
                    findViewById(R.id.rl_dialog_popup),
                    "Money Sent",
                    false
                )
                findViewById<View>(R.id.rl_send_money).visibility = View.GONE
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
                transactionApiCall()
            } else {
                transactionDetailViewModel?.sendMoneyModel?.message?.let {
                    showMessagePopup(
                        it,
                        findViewById(R.id.rl_dialog_popup),
                        findViewById(R.id.tv_popup_message),
                        findViewById(R.id.cv_card_popup),
                        true
                    )
                }
                findViewById<View>(R.id.rl_send_money).visibility = View.GONE
                GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)
            }
        } else if (transactionDetailViewModel!!.requestCode == keys.withdraw_money) {
            // Forms are cleared only when a withdraw model came back. In this branch the withdraw
            // panel stays open and history is not requested again.
            if (transactionDetailViewModel!!.withdrawMoneyModel != null) {
                clearData()
            }
            GeneralFunctions.hideKeyboard(findViewById(R.id.swipeView), this)

        }
    }

    private fun setData(totalBalance: String?) {
        // A null balance passed to setText shows an empty text view.
        findViewById<TextView>(R.id.tv_Rs).setText(totalBalance)
    }


    /**
     * Builds two parallel lists that each start with a placeholder at index 0, so spinner position
     * i maps to dataList[i - 1]. For example, with [A, B], position 2 selects B. The listener
     * turns each selection into selectedPaymentId for the withdraw branch of onClick.
     */
    private fun setPaymentMethod(dataList: List<WithdrawList>?) {
        val paymentMethod = ArrayList<String?>()

        val paymentAccounts = ArrayList<String>()

        paymentMethod.add(getString(R.string.select_payment_method))
        paymentAccounts.add("")

        if (!(dataList == null || dataList.size <= 0)) {
            for (i in 0 until dataList.size) {
                paymentMethod.add(dataList.get(i).name)
                paymentAccounts.add(dataList.get(i).account_number)
            }
        }

        val paymentMethodAdapter = WithdrawSpinnerAdapter(this, paymentMethod, paymentAccounts)

        paymentMethodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.sp_withdraw).adapter = paymentMethodAdapter

        findViewById<Spinner>(R.id.sp_withdraw).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                    if (i == 0) {
                        selectedPaymentId = -1
                    } else if (dataList!![i - 1].account_number.length == 0) {
                        selectedPaymentId = -1
                        showMessagePopup(
                            getString(R.string.no_account_linked),
                            findViewById(R.id.rl_dialog_popup),
                            findViewById<View>(R.id.rl_dialog_popup).findViewById(R.id.tv_popup_message),
                            findViewById<View>(R.id.rl_dialog_popup).findViewById(R.id.cv_card_popup),
                            true
                        )
                    } else {
                        selectedPaymentId = dataList!![i - 1].account_number.toLong()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * Builds a list of account names with the select-payment-method text first, and an
     * ArrayAdapter over it. The adapter stays local to this method.
     */
    private fun addPayment(dataList: List<WithdrawList>) {
        val addMoney = ArrayList<String>()
        addMoney.add(getString(R.string.select_payment_method))
        if (dataList.size > 0) {
            for (i in 0 until dataList.size) {
                addMoney.add(dataList.get(i).name)
            }
        }

        val paymentMethodAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, addMoney)

    }

    /**
     * Razorpay Checkout calls this when a payment opened by startPayment succeeds. It only shows
     * the payment id in a toast, with no server call.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String) {
        try {
            Toast.makeText(this, "Payment Successful: $razorpayPaymentID", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e("ContentValues", "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Checkout calls this on a failed or dismissed payment. errorCode and response are not shown
     * to the user.
     */
    override fun onPaymentError(errorCode: Int, response: String) {
        try {
            Toast.makeText(
                this,
                "Payment failed",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            Log.e("ContentValues", "Exception in onPaymentError", e)
        }
    }

    /**
     * Opens Razorpay Checkout with the key passed in, which setOnlinePaymentModes takes from the
     * mode's keyid. The amount is converted to paise, for example "500" becomes 50000. A
     * non-integer amount such as "10.5" makes toInt throw, and the catch block turns that into an
     * error toast.
     */
    fun startPayment(amount: String, secretKey: String) {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(secretKey)
        try {
            val options = JSONObject()
            options.put("name", "Go Matka")
            options.put("description", "Adding money in wallet")
            options.put("send_sms_hash", true);
            options.put("allow_rotation", true);
            options.put("currency", "INR");
            val payment = amount.toInt()*100;
            options.put("amount",payment.toString())

            val prefill = JSONObject()
            // Prefills contact details from userData, which must already be set when a payment
            // starts.
            prefill.put("email", userData!!.email)
            prefill.put("contact", userData!!.phone)

            options.put("prefill", prefill)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }
    /**
     * The launcher is registered as a property initialiser so that registration happens while the
     * activity is being constructed, which the Activity Result API requires. Only payWithPaytm
     * launches it, and its toast depends only on resultCode.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data != null) {
                val status = it.data!!.getStringExtra("status")
            }

            if (it.resultCode == RESULT_OK) {
                Toast.makeText(this, "Transaction Successful", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Transaction Failed", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, and that
     * exception is turned into false.
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (ex: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun getUpiPaymentUri(
        name: String,
        upiId: String,
        transactionNote: String,
        amount: String
    ): Uri {
        return Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", upiId)
            .appendQueryParameter("pn", name)
            .appendQueryParameter("tn", transactionNote)
            .appendQueryParameter("am", amount)
            .appendQueryParameter("cu", "INR")
            .build()
    }

    /**
     * Sends the uri field to the app in GOOGLE_PAY_PACKAGE_NAME when it is installed, using
     * GOOGLE_PAY_REQUEST_CODE. Otherwise it shows a toast.
     */
    private fun payWithGPay() {
        val isThere = isAppInstalled(this, GOOGLE_PAY_PACKAGE_NAME)
        if (isThere) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.setPackage(GOOGLE_PAY_PACKAGE_NAME)
            startActivityForResult(intent, GOOGLE_PAY_REQUEST_CODE)
        } else {
            Toast.makeText(this, "Please Install GPay", Toast.LENGTH_SHORT).show()
        }
    }
    fun payUsingUpi(amount: String, upiId: String, name: String, note: String) {
        val uri = Uri.Builder()
            .scheme("upi")
            .authority("pay")
            .appendQueryParameter("pa", "test@okbizaxis")
            .appendQueryParameter("pn", "Test")
            .appendQueryParameter("mc", "1234")
            .appendQueryParameter("tr", "1234")
            .appendQueryParameter("tn", "test")
            .appendQueryParameter("am", "10")
            .appendQueryParameter("cu", "INR")
            .appendQueryParameter("url", "")
            .build()

        val upiPayIntent = Intent(Intent.ACTION_VIEW)
        upiPayIntent.data = uri

        upiPayIntent.setPackage(GOOGLE_PAY_PACKAGE_NAME) // Set the package name of Google Pay
        val chooser = Intent.createChooser(upiPayIntent, "Pay with")

        // check if intent resolves
        if (chooser.resolveActivity(packageManager) != null) {
            startActivityForResult(chooser, UPI_PAYMENT)
        } else {
            Toast.makeText(this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun payWithUPI() {
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Unlike payWithGPay, this goes through the getResult launcher, so its result is handled by
     * the lambda above, not by onActivityResult.
     */
    private fun payWithPaytm() {
        val isThere = isAppInstalled(this, PAYTM_PACKAGE_NAME)
        if (isThere) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = paytmUri
            intent.setPackage(PAYTM_PACKAGE_NAME)
            getResult.launch(intent)
        } else {
            Toast.makeText(this, "Please Install Paytm", Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Handles the results of intents started with startActivityForResult. A UPI result is logged,
     * and a Paytm SDK result is shown as a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            //Process UPI status codes
            UPI_PAYMENT ->

                //case successful if resultcode == -1 or 11
                if ((RESULT_OK == resultCode) || (resultCode == 11)) {
                    if (data != null) {
                        val trxt = data.getStringExtra("response")
                        Log.d("UPI", "onActivityResult: $trxt")
                        val dataList: ArrayList<String?> = ArrayList()
                        dataList.add(trxt)
                    } else {
                        Log.d("UPI", "onActivityResult: Return data is null")
                        //when user simply backs without payment
                        val dataList: ArrayList<String> = ArrayList()
                        dataList.add("nothing")
                    }

                } else {
                    Log.d("UPI", "onActivityResult: Return data is null")
                    val dataList: ArrayList<String> = ArrayList()
                    dataList.add("nothing")
                }

            // Joins two SDK extras into one toast. A missing extra shows up as the text "null",
            // because Kotlin string concatenation turns null into "null".
            ActivityRequestCode -> if (data != null) {
                Toast.makeText(
                    this,
                    data.getStringExtra("nativeSdkForMerchantMessage")
                            + data.getStringExtra("response"),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

}

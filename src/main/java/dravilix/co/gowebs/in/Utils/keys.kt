/*
 * Holds fixed strings and two integers in one singleton object, so every caller reads the same
 * values through keys.<name>. Nothing here runs logic; each value only gains meaning where other
 * code passes it. Most members are val and fixed once the object initializes, but two are var and
 * can be reassigned at runtime, changing the value seen everywhere.
 */
package dravilix.co.gowebs.`in`.Utils

object keys {

    /**
     * Renaming a property is safe once its uses are updated, but editing a string value changes it
     * for every reader at once.
     */
    val req_viewGame = "viewGame"
    val req_winHistory = "winHistory"
    val req_bidHistory = "bidHistory"
    val req_starLineChart = "starLineChart"
    val req_starLineBidHistory = "starLineBidHistory"
    val req_starLineMarket = "starLineMarket"
    val req_accountDetail = "accountDetail"
    val req_transactionDetail = "transactionDetail"
    val get_payment_mode = "paymentModes"
    val req_get_paytm_token = "paytmtoken"
    val get_Uname = "getUsername"
    val get_chartData = "getChartData"
    val update_profile = "updateProfile"
    val change_password = "changePassword"
    val PARAM_TOTAL_BID = "total_bid"
    val req_add_bank = "add_bank"
    val req_phonepe = "phone_pe"
    val req_googlePay = "google_pay"
    val req_paytm = "paytm"
    val req_send_money = "sendMoney"
    val req_contact_us = "contactUs"
    val req_game_rate = "gameRate"
    val BUNDLE_TITLE_NAME = "title_name"
    val BUNDLE_GAME_ID = "game_id"
    val BUNDLE_GAME_TYPE = "game_type"
    /**
     * Declared var, so any caller can reassign it, and the new text replaces the old one for all
     * later readers in the process.
     */
    var PARAM_OPEN_CLOSE = "openclo"
    val OPEN_TIME = "openTime"
    val CLOSE_TIME = "closeTime"
    val MILIS = "milis"
    val STATUS_CLOSE = "CLOSED"
    val result_history = "resultHistory"
    val starline_game = "starlineGame"
    val result_chart = "resultChart"
    val from_starline_bid_history = "from_starline_bid_history"
    val otp_verification = "otpVerification"
    val resend_otp = "resendOtp"
    val register = "register"
    val withdraw_money = "withdrawMoney"
    val how_to_play = "howToPlay"
    val req_game_form = "gameForm"
    /**
     * Same text as BUNDLE_GAME_ID, so a value stored under one key is read back under the other;
     * changing only one breaks that match.
     */
    val GAME_ID = "game_id"
    val GAME_NAME = "gamename"
    val FOR_BID = "for_bid"
    val SELECTED_GAME_TITLE = "selected_game_title"
    val req_delete_betting = "deleteBetting"
    val req_final_bid = "finalBid"
    val SINGLE_DIGIT = "single_digit"
    val JODI_DIGIT = "jodi_digit"
    val SINGLE_PATTI = "single_patti"
    val DOUBLE_PATTI = "double_patti"
    val TRIPLE_PATTI = "triple_patti"
    val HALF_SANGAM = "half_sangam"
    val FULL_SANGAM = "full_sangam"
    /**
     * The seven two-letter codes follow the same order as the seven long names just above.
     */
    val TYPE_SINGLE_DIGIT = "sd"
    val TYPE_JODI_DIGIT = "jd"
    val TYPE_SINGLE_PATTI = "sp"
    val TYPE_DOUBLE_PATTI = "dp"
    val TYPE_TRIPLE_PATTI = "tp"
    val TYPE_HALF_SANGAM = "hs"
    val TYPE_FULL_SANGAM = "fs"

    /**
     * These are Int, unlike the rest, and equal the standard HTTP status codes 401 Unauthorized
     * and 500 Internal Server Error.
     */
    val UNAUTHORIZED = 401
    val SERVER_ERROR = 500

    val PARAM_MOBILE = "mobile"
    val PARAM_AMOUNT = "amount"
    val PARAM_TYPE = "type"
    val PARAM_BANK_ID = "bankid"
    val PARAM_TRANSACTION_ID = "trid"
    val PARAM_PANNA = "panna"
    val PARAM_POINTS = "points"
    val MERCHANT_ID = "YOUR_MERCHANT_ID"
    val MERCHANT_KEY = "YOUR_MERCHANT_KEY"
    /**
     * Also var, so it is shared mutable state like PARAM_OPEN_CLOSE.
     */
    var PAYMENT_RAZORPAY = "razorpay"

    val SAVE_MPIN = "save_mpin"
    val UPDATE_MPIN = "update_mpin"
    val REMIND_MPIN = "remind_mpin"
    val FETCH_SMS = "fetchSms"
    val licenceCheck = "licenceCheck"
}

/*
 * Holds relative endpoint paths as compile-time constants. Used as Retrofit endpoints, such paths
 * resolve under the base URL's directory because they carry no leading slash; a leading slash
 * would resolve from the host root instead.
 */
package dravilix.co.gowebs.`in`

class URLHelper {

    companion object {
        const val login_url = "login.php"
        const val register = "register.php"
        const val otp_check = "otp-verification.php"
        const val remind_pass = "remind_password.php"
        const val account_detail = "account.php"
        const val transaction_detail = "transaction_details.php"
        const val bid_history = "bid_history.php"
        const val starline_bid_history = "starline_bid_history.php"
        const val contact_us = "contact_details.php"
        const val play = "how-to-play.php"
        const val license_check = "licence_key.php"
        const val getGame = "all_game_name.php"
        const val gameRate = "game_rate.php"
        /**
         * Bets go to a temporary submit and delete pair before final_bid plays them.
         */
        const val game_form = "temp_betting_submit.php"
        const val delete_betting = "temp_betting_delete.php"
        const val final_bid = "game_play.php"
        const val starline_game = "starline.php"

        /**
         * Endpoints for moving money and reading payment settings, with one per payment app.
         */
        const val add_money = "add_money.php"
        const val send_money = "send_money.php"
        const val paymentmode = "payment_setting.php"
        const val google_pay = "gpay.php"
        const val phone_pe = "phonePe.php"
        const val paytm = "paytm.php"


        /**
         * Account upkeep: withdrawal, MPIN reminder and profile update.
         */
        const val withdraw_money = "withdraw_money_send.php"
        const val remind_mpin = "remind_mpin.php"
        const val update_profile = "user_profile.php"

        /**
         * The names differ from the scripts here: update_mpin targets mpin_status.php.
         */
        const val update_mpin = "mpin_status.php"
        const val save_mpin = "save_mpin.php"
        const val get_uname = "get_uname.php"
        const val resendOTP = "send_otp.php"
        const val get_ChartData = "panel_chart.php"

        /**
         * This is the starline result history, not the general result_chart.
         */
        const val result_history = "starline_result_history.php"
        const val sms_settings = "sms_settings.php"
        const val change_password = "change_password.php"
        const val result_chart = "result_chart.php"
        const val add_bank = "bank.php"
        const val winHistory = "win_history.php"
    }
}

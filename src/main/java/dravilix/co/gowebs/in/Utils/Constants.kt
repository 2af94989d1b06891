/*
 * Gathers request parameter names, storage key strings and a few mutable app-wide values in one
 * companion object, so callers read them as Constants.X without an instance.
 */
package dravilix.co.gowebs.`in`.Utils

class Constants {

    companion object {
        val MPIN = "mpin"
        /**
         * Unlike MPIN, this is a var, so any code can reassign the key, and every later reader
         * sees the new value.
         */
        var MPIN_STATUS = "mpin_status"
        /**
         * Stays null until some code assigns it, so readers must handle null.
         */
        var PROFILE_IMAGE_URL : String? = null
        /**
         * Shared companion state that starts at 0 and holds only whole numbers.
         */
        var WALLET_AMOUNT: Int = 0



        val OFFLINE = "offline"
        val ONLINE = "online"

        /**
         * Only this member is const, so its text is inlined where used.
         */
        const val paytm_token = "paytm_token.php"
        val USER_DATA = "user_data"
        val TOKEN = "token"
        val VERIFY = "verify"
        val PARAM_PHONE = "phone"
        val PARAM_PHONE_NO = "phone_no"
        val PARAM_PIN = "pin"
        val PARAM_PASSWORD = "password"
        val PARAM_FCM_KEY = "fcm_id"
        val PARAM_STATUS = "status"

        /**
         * Relative endpoint paths like paytm_token append directly, so the trailing slash must
         * stay.
         */
        var base_url = "https://backend.example/api/"


        val PARAM_NAME = "name"
        val PARAM_EMAIL = "email"
        val PARAM_CONFIRMPASSWORD = "cpassword"
        val PARAM_VERIFICATION_CODE = "otp"
        val PARAM_TOKEN = "token"
        val PARAM_FDATE = "fdate"
        val PARAM_TDATE = "tdate"
        val PARAM_GID = "gid"
        val PARAM_OLD_PASSWORD = "old_pass"
        val PARAM_NEW_PASSWORD = "new_pass"
        val PARAM_CONFIRM_PASSWORD = "confirm_pass"
        val PARAM_PROFILE_PIC = "propic"
        val PARAM_TOTAL_BID =  "total_bid"
        val PARAM_PAYTM_MID =  "mid"
        val PARAM_PAYTM_KEY =  "mkey"
        val PARAM_PAYTM_AMOUNT =  "amount"
        val PARAM_MOBILE =  "mobile_number"
        val PARAM_GAME_ID =  "game_id"
        val PARAM_BANK_NAME =  "bank_name"
        val PARAM_ACCOUNT_NUMBER =  "ac_no"
        val PARAM_IFSC =  "ifsc"

        val PARAM_PHONEPE = "phonepay_no"
        val PARAM_GOOGLEPAY = "gpay_no"
        val PARAM_PAYTM = "paytm_no"

        /**
         * These repeat "fdate" and "tdate" from PARAM_FDATE and PARAM_TDATE, so either name sends
         * the same key.
         */
        val PARAM_FROM_DATE =  "fdate"
        val PARAM_TO_DATE =  "tdate"
        val PARAM_ACCOUNT_ID =  "ac_id"
        val PARAM_AMOUNT =  "amount"
        val PARAM_GAMEID =  "game_id"
        val PARAM_GAME_TYPE =  "game_type"
        val PARAM_OPENCLO =  "openclo"
        val PARAM_DIGIT =  "digit"



    }

}

/*
 * One stored Paytm number, read by Gson from the "paytm_no" key.
 */
package dravilix.co.gowebs.`in`.Withdraw.Paytm

import com.google.gson.annotations.SerializedName

data class PaytmData(

    @SerializedName("paytm_no")
    var paytm_no: String
)

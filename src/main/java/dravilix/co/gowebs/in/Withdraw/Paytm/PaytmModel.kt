/*
 * Gson shape of a Paytm reply: status, server message and the list of stored number entries.
 */
package dravilix.co.gowebs.`in`.Withdraw.Paytm

import com.google.gson.annotations.SerializedName

data class PaytmModel(

    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: List<PaytmData>


)

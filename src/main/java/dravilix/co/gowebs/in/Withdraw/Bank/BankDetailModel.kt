/*
 * Gson wrapper for a bank-details reply: a status flag, a message text and a list of account
 * entries.
 */
package dravilix.co.gowebs.`in`.Withdraw.Bank

import com.google.gson.annotations.SerializedName

data class BankDetailModel(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data : List<BankDetail>
)

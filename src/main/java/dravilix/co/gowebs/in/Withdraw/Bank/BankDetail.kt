/*
 * Holds one bank account entry, mapped by Gson from the JSON keys named in each annotation.
 */
package dravilix.co.gowebs.`in`.Withdraw.Bank

import com.google.gson.annotations.SerializedName

data class BankDetail(
    @SerializedName("bank_name")
    var bank_name: String,
    @SerializedName("ac_no")
    var ac_no: String,
    @SerializedName("ifsc")
    var ifsc: String
)

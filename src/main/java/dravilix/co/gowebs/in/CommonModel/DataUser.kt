package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

/**
 * The user block of the home reply; wallet_amount stays the string received.
 */
data class DataUser(
    @SerializedName("wallet_amount")
    var wallet_amount: String? = null,
    @SerializedName("name")
    var name: String,
    @SerializedName("phone")
    var phone: String
)

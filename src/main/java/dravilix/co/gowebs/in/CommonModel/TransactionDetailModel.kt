/*
 * Gson maps the message, status and data JSON keys onto read-only fields through SerializedName,
 * and data is parsed as a TransactionList.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class TransactionDetailModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("data")
    val data: TransactionList
)

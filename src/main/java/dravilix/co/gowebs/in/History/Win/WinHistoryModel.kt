/*
 * Gson shape of the win-history response: a status flag, a message and the list of win rows.
 */
package dravilix.co.gowebs.`in`.History.Win

import com.google.gson.annotations.SerializedName

data class WinHistoryModel(
    @SerializedName("status") var status: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: List<WinData>
)

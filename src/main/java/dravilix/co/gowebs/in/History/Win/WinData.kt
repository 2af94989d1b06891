/*
 * Holds one win record as four strings that Gson fills from the JSON keys of the same names.
 */
package dravilix.co.gowebs.`in`.History.Win

import com.google.gson.annotations.SerializedName

data class WinData(
    @SerializedName("market")
    val market: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("win")
    val win: String,
    @SerializedName("amount")
    val amount: String
)

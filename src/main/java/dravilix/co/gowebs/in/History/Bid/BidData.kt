/*
 * One bid history entry parsed by Gson; every field, including points and digit, stays a String
 * and is shown unchanged.
 */
package dravilix.co.gowebs.`in`.History.Bid

import com.google.gson.annotations.SerializedName

data class BidData(
    @SerializedName("date")
    val date: String,
    @SerializedName("market")
    val market: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("digit")
    val digit: String,
    @SerializedName("point")
    val point: String

)

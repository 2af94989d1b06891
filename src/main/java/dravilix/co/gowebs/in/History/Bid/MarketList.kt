package dravilix.co.gowebs.`in`.History.Bid

import com.google.gson.annotations.SerializedName

/**
 * One starline market; id arrives as a String.
 */
data class MarketList(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)

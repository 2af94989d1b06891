/*
 * Starline reply payload pairing the market list with the bid history rows.
 */
package dravilix.co.gowebs.`in`.History.Bid

import com.google.gson.annotations.SerializedName

data class StarlineList(
    @SerializedName("market")
    var market:List<MarketList>,
    @SerializedName("history")
    var history:List<BidData>
)

/*
 * Gson reply whose data is a single StarlineList object rather than a bare list of bids.
 */
package dravilix.co.gowebs.`in`.History.Bid

import com.google.gson.annotations.SerializedName

data class StarBidModel(
    @SerializedName("status")
    var status:Boolean,
    @SerializedName("message")
    var message:String,
    @SerializedName("data")
    var data:StarlineList,
)

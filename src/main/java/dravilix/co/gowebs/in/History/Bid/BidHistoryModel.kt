/*
 * Gson reply for bid history: a status flag, a message and the list of bid rows.
 */
package dravilix.co.gowebs.`in`.History.Bid

import com.google.gson.annotations.SerializedName

data class BidHistoryModel(
    @SerializedName("status")
    var status:Boolean,
    @SerializedName("message")
    var message:String,
    @SerializedName("data")
    var data:List<BidData>,
)

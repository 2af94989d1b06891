/*
 * Response parsed from JSON: a status flag, a message and the list of ResultData rows.
 */
package dravilix.co.gowebs.`in`.History.Win.ResultHistory

import com.google.gson.annotations.SerializedName

data class ResultHistoryModel(
    @SerializedName("status")
    var status : Boolean,
    @SerializedName("message")
    var message : String,
    @SerializedName("data")
    var data : List<ResultData>
)

/*
 * Holds one game name and its result, read from the JSON keys game and result.
 */
package dravilix.co.gowebs.`in`.History.Win.ResultHistory

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("game")
    var game : String,
    @SerializedName("result")
    var result : String
)

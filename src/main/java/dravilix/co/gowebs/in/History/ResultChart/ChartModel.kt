/*
 * Gson model of the chart response: a status flag, a message and the chart data entries.
 */
package dravilix.co.gowebs.`in`.History.ResultChart

import com.google.gson.annotations.SerializedName

data class ChartModel (
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: List<ChartData>,
)

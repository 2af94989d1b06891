/*
 * Wraps the list of dated result rows that Gson reads from result_chart.
 */
package dravilix.co.gowebs.`in`.History.ResultChart

import com.google.gson.annotations.SerializedName

data class ChartData(

    @SerializedName("result_chart")
    var result_chart: List<ResultList>,
)

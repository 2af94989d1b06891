/*
 * One chart row read by Gson: a date and its list of result entries.
 */
package dravilix.co.gowebs.`in`.History.ResultChart

import com.google.gson.annotations.SerializedName

data class ResultList(

    @SerializedName("date")
    var date: String,

    @SerializedName("result")
    var result: List<ResultChartList>

)

/*
 * One result entry read by Gson: a baji label with its patti and single values.
 */
package dravilix.co.gowebs.`in`.History.ResultChart

import com.google.gson.annotations.SerializedName

data class ResultChartList(

    @SerializedName("baji")
    var baji: String,

    @SerializedName("patti")
    var patti: String,

    @SerializedName("single")
    var single: String

)

/*
 * Carries one history row from JSON; amount and date stay plain strings, so any sums or sorting
 * must parse them first.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class HistoryList(

    @SerializedName("title")
    var title: String,

    @SerializedName("details")
    var details: String,

    @SerializedName("amount")
    var amount: String,

    @SerializedName("date")
    var date: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("t_status")
    var t_status: String

)

/*
 * Holds a game-form reply decoded by Gson: a status flag, a message, a total_bid count and a list
 * of DataForm rows.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import com.google.gson.annotations.SerializedName

data class GameFormModel(
    @SerializedName("status") var status:Boolean,
    @SerializedName("message") var message:String,
    @SerializedName("total_bid") var total_bid:Int,
    @SerializedName("data")var data:List<DataForm>
)

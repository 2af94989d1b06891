/*
 * Gson fills one Starline game row from JSON, matching each property to its named key.
 */
package dravilix.co.gowebs.`in`.Starline

import com.google.gson.annotations.SerializedName

data class StarGameData(
    @field:SerializedName("game_id") var game_id: String,
    @field:SerializedName("time") var time: String,
    @field:SerializedName("result") var result: String,
    @field:SerializedName("status") var status: String
)

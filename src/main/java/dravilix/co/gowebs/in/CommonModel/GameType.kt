/*
 * Holds one game entry as Gson reads it, with its rate kept as a string.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class GameType(
    @SerializedName("name")
    val name: String,
    @SerializedName("sname")
    val sname: String,
    @SerializedName("rate")
    val rate: String
)

/*
 * Gson maps the top-level Starline reply here: a status flag, a message and the nested data.
 */
package dravilix.co.gowebs.`in`.Starline

import com.google.gson.annotations.SerializedName

data class StarlineGameModel(
    @field:SerializedName("status") var status: Boolean,

    @field:SerializedName("message") var message: String,

    @field:SerializedName("data") var data: StarLineData
)

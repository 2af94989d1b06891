/*
 * Gson response wrapper for how-to-play content: a status flag, message and PlayList payload.
 */
package dravilix.co.gowebs.`in`.Games.Play

import com.google.gson.annotations.SerializedName

data class PlayModel(
    @SerializedName("status") var status: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: PlayList
)

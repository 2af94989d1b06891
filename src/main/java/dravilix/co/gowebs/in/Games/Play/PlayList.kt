/*
 * Holds the how-to-play text and video link parsed by Gson.
 */
package dravilix.co.gowebs.`in`.Games.Play

import com.google.gson.annotations.SerializedName

data class PlayList(
    @SerializedName("play_text") var play_text: String,
    @SerializedName("video_link") var video_link: String
)

/*
 * Gson maps the reply's data object here: ratio text lines and the game rows.
 */
package dravilix.co.gowebs.`in`.Starline

import com.google.gson.annotations.SerializedName

data class StarLineData(
    @field:SerializedName("game_ratio") var game_ratio: List<String>,
    @field:SerializedName("game_data") var game_data: List<StarGameData>
)

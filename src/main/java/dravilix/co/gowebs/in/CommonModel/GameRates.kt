package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

/**
 * One game type with the rate of each of its games.
 */
data class GameRates(
    @SerializedName("game_type")
    val game_type: String,
    @SerializedName("game_data")
    val game_data: List<GameType>
)

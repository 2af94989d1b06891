package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

/**
 * Game rate reply: one GameRates entry per game type.
 */
data class GameRateModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<GameRates>
)

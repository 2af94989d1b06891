package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

/**
 * Home screen reply: only data[0] is read, for the user's wallet, the slider images and the games.
 */
data class GameModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<Data>
) {
    /**
     * Gson fills these by JSON key. A key missing from the reply leaves the field null despite its
     * non-null Kotlin type.
     */
    data class Data(
        @SerializedName("user_data")
        val user_data: DataUser,
        @SerializedName("image_slider")
        val image_slider: List<ImageSlider>,
        @SerializedName("game_data")
        val game_data: List<GameData>
    )
}

/*
 * Holds one slider image URL, or null when the key is missing.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class ImageSlider(
    @SerializedName("image_url")
    var image_url: String? = null
)

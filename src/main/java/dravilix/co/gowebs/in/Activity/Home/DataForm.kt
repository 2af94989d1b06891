/*
 * Holds one bid record as strings, with each field bound by Gson's SerializedName to the JSON key
 * of the same name.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import com.google.gson.annotations.SerializedName

data class DataForm(
    @SerializedName("wallet") var wallet: String,
    @SerializedName("panna") var panna: String,
    @SerializedName("points") var points: String,
    @SerializedName("game") var game: String,
    @SerializedName("bid_id") var bid_id: String,
    @SerializedName("type") var type: String
)

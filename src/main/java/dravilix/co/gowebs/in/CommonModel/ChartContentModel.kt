/*
 * Gson parses a chart response into this: status and message, a heading, day labels, red_digit
 * strings, and Data rows that each hold one date range and a value per weekday.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class ChartContentModel(
    val data: List<Data>,
    val day: List<String>,
    val heading: String,
    val message: String,
    val red_digit: List<String>,
    val status: Boolean
) {
    /**
     * The weekday fields name their capitalised JSON keys with SerializedName; date_range matches its key.
     */
    data class Data(
        @SerializedName("Fri") val fri: String,
        @SerializedName("Mon") val mon: String,
        @SerializedName("Sat") val sat: String,
        @SerializedName("Sun") val sun: String,
        @SerializedName("Thu") val thu: String,
        @SerializedName("Tue") val tue: String,
        @SerializedName("Wed") val wed: String,
        val date_range: String
    )
}

package dravilix.co.gowebs.`in`.CommonModel

/**
 * Chart reply where each row holds one date range with a value per weekday.
 */
data class ChartContentModel(
    val data: List<Data>,
    val day: List<String>,
    val heading: String,
    val message: String,
    val red_digit: List<String>,
    val status: Boolean
) {
    /**
     * Field names match the JSON keys exactly, since they carry no annotations.
     */
    data class Data(
        val Fri: String,
        val Mon: String,
        val Sat: String,
        val Sun: String,
        val Thu: String,
        val Tue: String,
        val Wed: String,
        val date_range: String
    )
}

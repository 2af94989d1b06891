/*
 * Holds a response text and its code, both kept as read-only strings.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class SmsOtpResponseModel(
    val response: String,
    val responseCode: String
)

/*
 * Plain response holder with an id, a message and a sent value.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class WhatsappOtpResponseModel(
    val id: Int,
    val message: String,
    val sent: String
)

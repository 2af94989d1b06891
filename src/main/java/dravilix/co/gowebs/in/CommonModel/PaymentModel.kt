/*
 * Payment settings reply whose limits and merchant UPI id arrive as strings.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class PaymentModel(
    val data: List<ContentData>,
    val message: String,
    val status: Boolean,
    val withdraw_limit: String,
    val deposit_limit: String,
    val merchant_upi_id : String
)

/*
 * Models a payment-order reply whose status is a String, not a Boolean.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class PaytmDataModel(
    val data: Data,
    val message: String,
    val status: String
) {
    /**
     * Carries the order id with its transaction and access tokens.
     */
    data class Data(
        val order_id: String,
        val txnToken: String,
        val accessToken: String
    )
}

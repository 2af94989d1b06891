/*
 * With no `@SerializedName`, Gson reads the JSON key `contentPaymentData` for this list.
 */
package dravilix.co.gowebs.`in`.Transaction.WithdrawMoney

data class ContentPayment(
        var contentPaymentData: List<ContentPaymentData>
)

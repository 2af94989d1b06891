/*
 * Holds the list read from the JSON key `payment_method`.
 */
package dravilix.co.gowebs.`in`.Transaction.WithdrawMoney

import com.google.gson.annotations.SerializedName

data class ContentData(
        @SerializedName("payment_method")
        var contentPayment: List<ContentPayment>
) {

}

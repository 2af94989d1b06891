/*
 * Holds one set of payout details per method, with each field named after its JSON key. The
 * property names match the keys, including their capital letters.
 */
package dravilix.co.gowebs.`in`.Transaction.WithdrawMoney

import com.google.gson.annotations.SerializedName

data class ContentPaymentData(
        @SerializedName("Account")
         val Account: String,
        @SerializedName("paytm")
         val paytm: String,
        @SerializedName("PhonePe")
         val PhonePe: String,
        @SerializedName("GooglePay")
         val GooglePay: String
)

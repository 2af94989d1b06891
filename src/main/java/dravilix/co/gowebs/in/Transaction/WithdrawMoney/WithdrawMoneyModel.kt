/*
 * The top-level withdraw response, which nests lists down to the payment details: `data` to
 * `contentData` to `payment_method`.
 */
package dravilix.co.gowebs.`in`.Transaction.WithdrawMoney

import com.google.gson.annotations.SerializedName

data class WithdrawMoneyModel(

        @SerializedName("status")
        var status: Boolean,
        @SerializedName("message")
        var message: String,
        @SerializedName("data")
        var data: List<data>
)

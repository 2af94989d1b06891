/*
 * Gson model for a transaction response: the total balance string, the withdraw payment methods
 * and the history entries.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class TransactionList(
    @SerializedName("total_balance") var total_balance: String,
    @SerializedName("withdraw_payment_method") var withdraw_payment_method: List<WithdrawList>,
    @SerializedName("history") var history: List<HistoryList>
)

/*
 * Gson model for one withdraw payment method: its name and account number.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class WithdrawList(@SerializedName("name") var name: String,
                        @SerializedName("account_number") var account_number: String)

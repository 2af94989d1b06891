/*
 * Gson-mapped entry carrying one Google Pay number from the response's data list.
 */
package dravilix.co.gowebs.`in`.Withdraw.GooglePay

import com.google.gson.annotations.SerializedName

data class GooglePayData(

		@SerializedName("gpay_no")
		var gpay_no: String

)

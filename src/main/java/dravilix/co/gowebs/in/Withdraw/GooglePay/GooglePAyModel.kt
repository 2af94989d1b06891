/*
 * Gson-mapped response to Google Pay requests, holding a status flag, a message and the saved
 * number entries.
 */
package dravilix.co.gowebs.`in`.Withdraw.GooglePay

import com.google.gson.annotations.SerializedName

data class GooglePAyModel(


		@SerializedName("status")
		var status: Boolean,
		@SerializedName("message")
		var message: String,

		@SerializedName("data")
		var data: List<GooglePayData>

)

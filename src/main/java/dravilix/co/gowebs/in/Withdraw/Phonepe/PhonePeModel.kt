/*
 * Gson response to the PhonePe request: a status flag, the message shown after saving, and the
 * list of saved numbers.
 */
package dravilix.co.gowebs.`in`.Withdraw.Phonepe

import com.google.gson.annotations.SerializedName

data class PhonePeModel(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: List<PhonePeList>
)

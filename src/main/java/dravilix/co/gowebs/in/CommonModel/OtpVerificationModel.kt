/*
 * Models an OTP verification reply: a success flag, message text and a nested OtpData payload.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class OtpVerificationModel(
    @SerializedName("status")
    var status: Boolean,

    @SerializedName("message")
    var message: String,

    @SerializedName("data")
    var data: OtpData
)

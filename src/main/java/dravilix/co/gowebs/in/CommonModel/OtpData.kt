/*
 * Holds the user id, token and otp found in an OtpVerificationModel's data field.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class OtpData(

    @SerializedName("user_id")
    var user_id: String,

    @SerializedName("token")
    var token: String,

    @SerializedName("otp")
    var otp: String

)

/*
 * User record Gson builds from the login response's data field. The JSON keys id and pic map to
 * user_id and image, and is_verify and is_mpin_active arrive as strings, not booleans.
 */
package dravilix.co.gowebs.`in`.Activity.Auth

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("id") var user_id: String,
    @SerializedName("user_name") var user_name: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("otp") val otp: Int,
    @SerializedName("token") val token: String,
    @SerializedName("is_verify") var is_verify: String,
    @SerializedName("pic") var image: String,
    @SerializedName("mpin") var mpin: String,
    @SerializedName("is_mpin_active") var is_mpin_active: String
)

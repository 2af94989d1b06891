/*
 * Gson-mapped login response holding a status flag, a message and the user's UserData record.
 */
package dravilix.co.gowebs.`in`.Activity.Auth

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("status") var status: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: UserData
)

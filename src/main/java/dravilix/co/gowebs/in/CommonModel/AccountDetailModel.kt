/*
 * Gson maps an account response here: status flag, message and DataList entries.
 */
package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

data class AccountDetailModel(
    @SerializedName("data")
    val data : List<DataList>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

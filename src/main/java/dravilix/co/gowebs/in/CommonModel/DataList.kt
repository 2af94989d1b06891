package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

/**
 * One saved account: ac_type "digital" uses name, upi and pic; "bank" uses name, ac_no, ifsc and
 * pic. pic is a URL without its scheme.
 */
data class DataList(
    @SerializedName("ac_type")
    val ac_type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("upi")
    val upi: String,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("ac_no")
    val ac_no: String,
    @SerializedName("ifsc")
    val ifsc: String
)

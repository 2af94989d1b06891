/*
 * Gson model wrapping the contact response: a status flag, a message and the list of contact
 * entries.
 */
package dravilix.co.gowebs.`in`.ContactUs

import com.google.gson.annotations.SerializedName

data class ContactModel(
    @SerializedName("status") var status: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: List<ContactData>
)

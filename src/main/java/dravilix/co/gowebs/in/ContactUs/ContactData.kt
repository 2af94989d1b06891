/*
 * Gson model for one set of contact details: mobile number, WhatsApp number and email address.
 */
package dravilix.co.gowebs.`in`.ContactUs

import com.google.gson.annotations.SerializedName

data class ContactData(@SerializedName("mobile") var mobile: String,
                       @SerializedName("whatsapp") var whatsapp: String,
                       @SerializedName("email") var email: String)

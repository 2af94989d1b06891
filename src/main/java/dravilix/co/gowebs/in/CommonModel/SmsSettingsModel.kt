package dravilix.co.gowebs.`in`.CommonModel

import com.google.gson.annotations.SerializedName

/**
 * SMS and WhatsApp settings; property names match the JSON keys, except sms and whatsApp, which
 * name theirs with SerializedName.
 */
data class SmsSettingsModel(
    val data: Data,
    val message: String,
    val status: Boolean
) {
    data class Data(
        @SerializedName("SMS") val sms: SMS,
        @SerializedName("WhatsApp") val whatsApp: WhatsApp
    )

    data class SMS(
        val auth_key: String,
        val forget_sms: String,
        val otp_sms: String,
        val play_sms: String,
        val senderId: String,
        val status: String,
        val url: String
    )

    /**
     * The status field is a string and is not parsed here.
     */
    data class WhatsApp(
        val forget_sms: String,
        val instance: String,
        val otp_sms: String,
        val play_sms: String,
        val status: String,
        val token: String,
        val url: String
    )
}

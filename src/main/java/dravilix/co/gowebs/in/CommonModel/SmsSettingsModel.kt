package dravilix.co.gowebs.`in`.CommonModel

/**
 * SMS and WhatsApp settings; property names must match the JSON keys, since no SerializedName is
 * given.
 */
data class SmsSettingsModel(
    val data: Data,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val SMS: SMS,
        val WhatsApp: WhatsApp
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

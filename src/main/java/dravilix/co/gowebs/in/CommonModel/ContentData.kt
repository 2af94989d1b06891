/*
 * Holds payment key fields, pay type and status, all strings.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class ContentData(
    val keyid: String,
    val keysalt: String,
    val pay_type: String,
    val secret_key: String,
    val status: String
)

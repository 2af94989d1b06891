/*
 * Carries a status and a message, plus is_mpin_active held as a string rather than a boolean.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class SaveMpinModel(
    var status: Boolean,
    var message: String,
    var is_mpin_active: String
)

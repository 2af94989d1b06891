/*
 * Carries only a boolean status and a message, with no payload.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class RemindPassModel(
    var status: Boolean,
    var message: String
)

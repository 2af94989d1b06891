/*
 * Carries a boolean status, a message and a plain string data value.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class PojoDefaultModel(
    var status: Boolean,
    var message: String,
    var data: String
)

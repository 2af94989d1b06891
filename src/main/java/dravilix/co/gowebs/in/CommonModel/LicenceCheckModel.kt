/*
 * Wraps the single Boolean status flag of a licence check.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class LicenceCheckModel(
    var status: Boolean
)

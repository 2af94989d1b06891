/*
 * Holds a username lookup response: the status flag, message and a nested `user_name`.
 */
package dravilix.co.gowebs.`in`.Transaction.SendMoney

data class GetUsername(
        val data: Data,
        val message: String,
        val status: Boolean
) {
    data class Data(
            val user_name: String
    )
}

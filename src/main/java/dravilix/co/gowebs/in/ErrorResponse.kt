/*
 * Holds field-keyed error messages, where each field is a nullable list of strings and stays null
 * when absent.
 */
package dravilix.co.gowebs.`in`

class ErrorResponse {
    var message: Message? = null


    inner class Message {
        var email: List<String>? = null
        var password: List<String>? = null
        var confirm_password: List<String>? = null
    }
}

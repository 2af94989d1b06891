/*
 * Observable with no members of its own, observed by RegisterScreen.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Register

import java.util.Observable

class RegisterViewModel : Observable()

/*
 * Forwards the full text of the watched field to the owning GameForm's validation after every
 * edit; the before and during hooks do nothing.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.text.Editable
import android.text.TextWatcher

/**
 * Passes each finished edit to GameForm.checkEditValidationGames.
 */
class EditTextValidationWatcher(var gameForm: GameForm) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches checkEditValidationGames as the string "null", since Kotlin's
        // toString on a null receiver returns that.
        gameForm.checkEditValidationGames(s.toString())
    }
}

/*
 * Checks the change-password screen. Its fields are checked in order, with an error on the first
 * one that fails, and the stub backend refuses a wrong old password. After a change, only the new
 * password logs in. A 500 answer shows the server error and a 401 ends the session. submit fills
 * all three fields and taps update; answer waits for the popup and returns its message.
 */
package dravilix.co.gowebs.`in`.Settings

import android.view.View
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest : AppTestSupport() {

    private fun ChangePassword.submit(old: String, new: String, confirm: String) {
        type(R.id.et_old_password, old)
        type(R.id.et_new_password, new)
        type(R.id.et_confirm_password, confirm)
        click(R.id.tv_update_pass)
    }

    private fun ChangePassword.answer(): String {
        val popup = findViewById<View>(R.id.rl_dialog_popup)!!
        waitUntil { popup.visibility == View.VISIBLE }
        return text(R.id.tv_popup_message)
    }


    /**
     * Starts a new login screen and signs in with the registered phone number.
     */
    private fun logIn(password: String): LoginScreen {
        val login = start(LoginScreen::class.java)
        login.type(R.id.et_phone, "9876500001")
        login.type(R.id.et_password, password)
        login.click(R.id.tv_login)
        return login
    }

    @Test
    fun changingThePasswordFromTheDrawerMakesTheNewOneLogIn() {
        signIn("9876500001", "secret1")
        val main = start(MainScreen::class.java)
        main.click(R.id.tv_change_password)
        val screen = Robolectric.buildActivity(ChangePassword::class.java, main.next()).setup().get()
        screen.submit("secret1", "newpass2", "newpass2")
        assertEquals("Password changed", screen.answer())
        // Both fields are empty after a successful change, so their joined text is "".
        assertEquals("", screen.text(R.id.et_old_password) + screen.text(R.id.et_new_password))

        val old = logIn("secret1")
        waitUntil { old.findViewById<View>(R.id.rl_dialog_popup)!!.visibility == View.VISIBLE }
        assertEquals("Invalid mobile number or password", old.text(R.id.tv_popup_message))
        // A refused login starts no screen.
        assertNull(old.next())
        val new = logIn("newpass2")
        // Any screen being started shows that the new password was accepted.
        waitUntil { new.next() != null }
    }

    @Test
    fun eachFieldIsCheckedInTurnAndAWrongOldPasswordIsRefused() {
        signIn("9876500001", "secret1")
        val screen = start(ChangePassword::class.java)
        screen.submit("", "", "")
        assertEquals(screen.getString(R.string.enter_old_password), screen.error(R.id.et_old_password))
        // Each submit fills one more field, so each error names the first field that is still
        // empty.
        screen.submit("secret1", "", "")
        assertEquals(screen.getString(R.string.enter_new_password), screen.error(R.id.et_new_password))
        screen.submit("secret1", "newpass2", "")
        assertEquals(screen.getString(R.string.enter_your_confirm_password), screen.error(R.id.et_confirm_password))
        screen.submit("secret1", "newpass2", "newpass3")
        assertEquals(screen.getString(R.string.please_enter_correct_password), screen.error(R.id.et_confirm_password))
        // The progress view stays hidden, so the failed checks never reached the loading state.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_progress)!!.visibility)

        screen.submit("wrong", "newpass2", "newpass2")
        assertEquals("Old password is wrong", screen.answer())
        // A refused change keeps what was typed in the old-password field.
        assertEquals("wrong", screen.text(R.id.et_old_password))
        // Checked directly on the backend: the old password still logs in.
        assertNotNull(api("login.php", null, "phone" to "9876500001", "password" to "secret1")["data"])
    }

    @Test
    fun aServerErrorShowsItsMessageAndAnExpiredSessionLogsOut() {
        signIn("9876500001", "secret1")
        val screen = start(ChangePassword::class.java)
        backend.answerStatus("change_password.php", 500)
        screen.submit("secret1", "newpass2", "newpass2")
        screen.showsServerError()
        backend.answerStatus("change_password.php", 401)
        // The same submit is sent again and is now answered with 401.
        screen.submit("secret1", "newpass2", "newpass2")
        loggedOut(screen)
    }
}

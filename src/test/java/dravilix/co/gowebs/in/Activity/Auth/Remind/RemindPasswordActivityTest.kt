/*
 * Checks the password reminder screen with a missing phone, an unregistered number, a registered
 * one and a server error. Each outcome is read from the field error, the popup message, the next
 * intent and the backend's last message to the phone.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Remind

import android.view.View
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemindPasswordActivityTest : AppTestSupport() {

    @Test
    fun thePhoneIsSentAndTheAnswerShown() {
        val screen = start(RemindPasswordActivity::class.java)
        screen.click(R.id.tv_submit)
        assertEquals(screen.getString(R.string.enter_your_phone_no), screen.error(R.id.et_phone))
        screen.type(R.id.et_phone, "9876599999")
        screen.click(R.id.tv_submit)
        // An unknown number leaves the screen in place, with the backend's message shown in the
        // popup.
        waitUntil { screen.text(R.id.tv_popup_message) == "This mobile number is not registered" }
        assertNull(screen.next())
        screen.type(R.id.et_phone, "9999900000")
        screen.click(R.id.tv_submit)
        follow(screen, LoginScreen::class.java)
        // The popup text is read from the reminder screen itself, even though its next intent goes
        // to login.
        assertEquals("Your password has been sent to your registered mobile number", screen.text(R.id.tv_popup_message))
        assertEquals("Your password is demo123", backend.lastMessage("9999900000"))
    }

    @Test
    fun aServerErrorIsShownAndTheScreenStays() {
        // Status 500 is set before the screen starts, so the only submit receives it. The progress
        // overlay must then be hidden again.
        backend.answerStatus("remind_password.php", 500)
        val screen = start(RemindPasswordActivity::class.java)
        screen.type(R.id.et_phone, "9999900000")
        screen.click(R.id.tv_submit)
        screen.showsServerError()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_progress)!!.visibility)
        assertNull(screen.next())
    }
}

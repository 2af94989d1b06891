/*
 * Walks a registration from the form, through code verification, to home, and checks a
 * registration refused with status 400. The form is checked one field at a time, after which the
 * code screen opens. The code that was sent is read from the backend's last message to the phone.
 * A wrong code, a resend and the right code are tried in turn. The new account is then confirmed
 * by logging in through the backend.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Register

import dravilix.co.gowebs.`in`.Activity.Auth.Verification.OtpVerification
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest : AppTestSupport() {

    @Test
    fun checkedFieldsAndTheCodeTheProvidersSendRegisterTheAccount() {
        val screen = start(RegisterScreen::class.java)
        // Each round presses register while the current field is still wrong, expects that field's
        // error, then fills the field. The last two rounds first give a confirm password of
        // secret2, which must be refused as a mismatch, and then correct it.
        listOf(
            Triple(R.id.et_name, R.string.enter_your_name, "Asha"),
            Triple(R.id.et_phone_no, R.string.enter_your_phone_no, "9876500001"),
            Triple(R.id.et_password, R.string.enter_your_correct_password, "secret1"),
            Triple(R.id.et_confirm_password, R.string.enter_your_confirm_password, "secret2"),
            Triple(R.id.et_confirm_password, R.string.please_enter_correct_password, "secret1")
        ).forEach { (field, error, text) ->
            screen.click(R.id.tv_register)
            assertEquals(screen.getString(error), screen.error(field))
            screen.type(field, text)
        }
        screen.click(R.id.tv_register)
        val otp = follow(screen, OtpVerification::class.java)
        // Sending counts as finished only once both toasts have appeared.
        val sent = { ShadowToast.showedToast("API hit done") && ShadowToast.showedToast("Message queued") }
        waitUntil(sent)
        // The code is taken as the last four characters of the message, the same text that is
        // checked after the resend.
        val code = backend.lastMessage("9876500001")!!.takeLast(4)
        val boxes = intArrayOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4)
        // Adding one modulo 10000 and padding to four digits always gives a different four-digit
        // code. For example, 9999 becomes 0000 and 0041 becomes 0042.
        otp.digits(((code.toInt() + 1) % 10000).toString().padStart(4, '0'), *boxes)
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertTrue(boxes.all { otp.text(it).isEmpty() })
        // Resend: both providers carry the same code again and the boxes clear.
        otp.type(R.id.et1, "1")
        // Clearing the toasts makes the next wait see only the toasts from the resend, not the
        // ones already shown.
        ShadowToast.reset()
        otp.click(R.id.tv_resend)
        waitUntil(sent)
        assertEquals("Your OTP is $code", backend.lastMessage("9876500001"))
        assertEquals("", otp.text(R.id.et1))
        otp.digits(code, *boxes)
        follow(otp, MainScreen::class.java)
        assertTrue(prefs.getString(Constants.TOKEN)!!.isNotEmpty())
        assertTrue(api("login.php", null, "phone" to "9876500001", "password" to "secret1")["status"].asBoolean)
    }

    @Test
    fun aRegistrationRefusedWith400ShowsTheReasonAndStaysOnTheCodeScreen() {
        val screen = start(RegisterScreen::class.java)
        screen.type(R.id.et_name, "Asha")
        screen.type(R.id.et_phone_no, "9876500001")
        screen.type(R.id.et_password, "secret1")
        screen.type(R.id.et_confirm_password, "secret1")
        screen.click(R.id.tv_register)
        val otp = follow(screen, OtpVerification::class.java)
        waitUntil { ShadowToast.showedToast("API hit done") && ShadowToast.showedToast("Message queued") }
        // The 400 is set only after the code has gone out, so it answers the registration that is
        // sent once the right code is entered.
        backend.answerStatus("register.php", 400, """{"error":{"user-email":"This email is already registered"}}""")
        otp.digits(backend.lastMessage("9876500001")!!.takeLast(4), R.id.et1, R.id.et2, R.id.et3, R.id.et4)
        waitUntil { ShadowToast.showedToast("This email is already registered") }
        assertNull(otp.next())
    }
}

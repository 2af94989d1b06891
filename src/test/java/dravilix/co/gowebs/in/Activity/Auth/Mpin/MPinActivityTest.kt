/*
 * Drives the M-Pin screen under Robolectric against the test backend. It covers first-time setup
 * after login, unlocking with a stored M-Pin, and saves that are refused or fail. Each test first
 * registers or signs in through the backend. It then reads the outcome from toasts, the popup
 * message, stored preferences and the intent the screen would start next. A null next intent is
 * how each test checks that the screen stayed where it was.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Mpin

import android.app.Activity
import android.view.View
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MPinActivityTest : AppTestSupport() {

    /**
     * Types the digits into the given boxes, which default to the four M-Pin boxes, then presses
     * done. Setting a new M-Pin therefore needs the confirm boxes passed in explicitly.
     */
    private fun Activity.pin(digits: String, vararg boxes: Int = intArrayOf(R.id.et_otp, R.id.et_ot2, R.id.et_ot3, R.id.et_ot4)) {
        digits(digits, *boxes)
        click(R.id.btn_done)
    }

    @Test
    fun aUserWithoutMpinSetsOneAtLogInAndReachesHome() {
        api("register.php", null, "name" to "Asha", "phone" to "9876500001", "password" to "secret1", "cpassword" to "secret1")
        val login = start(LoginScreen::class.java)
        login.type(R.id.et_phone, "9876500001")
        login.type(R.id.et_password, "secret1")
        login.click(R.id.tv_login)
        val screen = follow(login, MPinActivity::class.java)
        screen.pin("4321")
        // A confirm of 4322 against 4321 must be refused. The M-Pin boxes are not typed again
        // after this, so the retry two steps on relies on the screen keeping the first entry.
        screen.pin("4322", R.id.et_confirm, R.id.et_confirm2, R.id.et_confirm3, R.id.et_confirm4)
        assertEquals("M-Pin and confirm M-Pin do not match", ShadowToast.getTextOfLatestToast())
        assertNull(screen.next())
        screen.pin("4321", R.id.et_confirm, R.id.et_confirm2, R.id.et_confirm3, R.id.et_confirm4)
        follow(screen, MainScreen::class.java)
        // The M-Pin is kept both locally and on the backend, and login.php reports the backend
        // copy back as mpin.
        assertEquals("4321", prefs.getString(Constants.MPIN))
        val user = api("login.php", null, "phone" to "9876500001", "password" to "secret1").getAsJsonObject("data")
        assertEquals("4321", user["mpin"].asString)
    }

    @Test
    fun aStoredMpinOpensHomeOnlyWhenEnteredRight() {
        signIn()
        prefs.saveString(Constants.MPIN, "1234")
        val screen = start(MPinActivity::class.java)
        screen.pin("1243")
        assertEquals("Please enter correct M-Pin", ShadowToast.getTextOfLatestToast())
        assertNull(screen.next())
        screen.pin("1234")
        follow(screen, MainScreen::class.java)
    }

    @Test
    fun aRefusedOrFailedSaveShowsItsErrorAndStays() {
        signIn()
        // With a token the backend refuses, the first save is answered with the invalid-token
        // popup.
        prefs.saveString(Constants.TOKEN, "expired")
        val screen = start(MPinActivity::class.java)
        // The confirm boxes are filled first, so pressing done after typing the M-Pin boxes
        // submits a matching pair.
        screen.digits("4321", R.id.et_confirm, R.id.et_confirm2, R.id.et_confirm3, R.id.et_confirm4)
        screen.pin("4321")
        waitUntil { screen.text(R.id.tv_popup_message) == "Invalid token, please log in again" }
        // The next press of done resends the same pair, and this time it is answered with status
        // 500.
        backend.answerStatus("save_mpin.php", 500)
        screen.click(R.id.btn_done)
        screen.showsServerError()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_progress)!!.visibility)
        assertNull(screen.next())
    }
}

/*
 * Checks where the splash screen sends each kind of stored user: none, verified, unverified, and
 * one with M-Pin on. Each case writes the user data, token or M-Pin status into preferences before
 * the splash starts. It then runs the main looper past the splash delay and reads the intent the
 * splash starts. The unverified cases carry on to the code screen. One of them checks that
 * verification is written back into the stored user, and the other checks that refusals keep the
 * code screen open.
 */
package dravilix.co.gowebs.`in`.Activity.Auth

import android.os.Looper
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.Mpin.MPinActivity
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import com.google.gson.Gson
import com.google.gson.JsonObject
import dravilix.co.gowebs.`in`.Activity.Auth.Verification.OtpVerification
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest : AppTestSupport() {

    /**
     * Idling the main looper for three seconds lets the splash's delayed navigation run before the
     * test reads next().
     */
    private fun splash() = start(SplashScreen::class.java).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }

    /**
     * Gives the class name of the screen the splash opened, or null if it opened none.
     */
    private fun screenAfterSplash() = splash().next()?.component?.className

    @Test
    fun withNoStoredUserTheSplashOpensLogin() {
        assertEquals(LoginScreen::class.java.name, screenAfterSplash())
    }

    @Test
    fun aStoredVerifiedUserWithMpinOffGoesHome() {
        signIn()
        assertEquals(MainScreen::class.java.name, screenAfterSplash())
    }

    @Test
    fun aStoredUnverifiedUserEntersTheCodeTheBackendSentAndGoesHomeVerified() {
        // The user is stored exactly as login.php returns it, which sends the splash to the code
        // screen.
        val user = api("login.php", null, "phone" to "9999900001", "password" to "demo123").getAsJsonObject("data")
        prefs.saveString(Constants.USER_DATA, user.toString())
        prefs.saveString(Constants.TOKEN, user["token"].asString)
        val otp = follow(splash(), OtpVerification::class.java)
        // The code is sent in the background after the splash routes here, so the test waits for
        // the message before reading it.
        waitUntil { backend.lastMessage("9999900001") != null }
        val code = backend.lastMessage("9999900001")!!.takeLast(4)
        val boxes = intArrayOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4)
        // The %04d format keeps the wrong code at four digits. For example, 0999 plus one gives
        // 1000, and 9999 gives 0000.
        otp.digits("%04d".format((code.toInt() + 1) % 10000), *boxes)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        otp.digits(code, *boxes)
        follow(otp, MainScreen::class.java)
        assertEquals("1", Gson().fromJson(prefs.getString(Constants.USER_DATA), JsonObject::class.java)["is_verify"].asString)
    }

    @Test
    fun onTheCodeScreenARefusedResendAndAnErrorStatusShowTheirErrorAndStay() {
        val user = api("login.php", null, "phone" to "9999900001", "password" to "demo123").getAsJsonObject("data")
        prefs.saveString(Constants.USER_DATA, user.toString())
        // With a refused token, the automatic send is answered with the invalid-token toast before
        // any digits are typed.
        prefs.saveString(Constants.TOKEN, "expired")
        val otp = follow(splash(), OtpVerification::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid token, please log in again" }
        // The next verification request returns 400, which must appear as the generic server
        // error.
        backend.answerStatus("otp-verification.php", 400)
        otp.digits("1234", R.id.et1, R.id.et2, R.id.et3, R.id.et4)
        waitUntil { ShadowToast.getTextOfLatestToast() == otp.getString(R.string.server_error) }
        assertNull(otp.next())
    }

    @Test
    fun withMpinOnTheSplashAsksForIt() {
        signIn()
        prefs.saveString(Constants.MPIN_STATUS, "1")
        assertEquals(MPinActivity::class.java.name, screenAfterSplash())
    }
}

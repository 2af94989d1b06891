package dravilix.co.gowebs.`in`.Activity.Auth

import android.os.Looper
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.Mpin.MPinActivity
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.Utils.Constants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest : AppTestSupport() {

    private fun screenAfterSplash(): String? {
        val splash = start(SplashScreen::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return splash.next()?.component?.className
    }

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
    fun withMpinOnTheSplashAsksForIt() {
        signIn()
        prefs.saveString(Constants.MPIN_STATUS, "1")
        assertEquals(MPinActivity::class.java.name, screenAfterSplash())
    }
}

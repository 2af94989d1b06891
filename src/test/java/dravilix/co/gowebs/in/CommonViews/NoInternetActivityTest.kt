/*
 * Checks that the login and register screens open NoInternetActivity while the connectivity shadow
 * reports no active network, both when they start and when their buttons are tapped. It also
 * checks that the retry button finishes the screen only once a network is back. Each check reads
 * the next started activity, so it also clears that activity before the next action.
 */
package dravilix.co.gowebs.`in`.CommonViews

import android.app.Activity
import android.net.ConnectivityManager
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.Register.RegisterScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NoInternetActivityTest : AppTestSupport() {

    private fun Activity.opensNoInternet() = assertEquals(NoInternetActivity::class.java.name, next().component!!.className)

    @Test
    fun offlineLogInAndRegisterOpenItAndRetryClosesItOnceTheNetworkIsBack() {
        // The active network is kept so it can be restored before the last retry.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        val login = start(LoginScreen::class.java)
        login.opensNoInternet()
        login.type(R.id.et_phone, "9999900000")
        login.type(R.id.et_password, "demo123")
        login.click(R.id.tv_login)
        login.opensNoInternet()
        val register = start(RegisterScreen::class.java)
        register.opensNoInternet()
        // Every field gets the same text, so the password and its confirmation match.
        listOf(R.id.et_name, R.id.et_phone_no, R.id.et_password, R.id.et_confirm_password).forEach { register.type(it, "9876500001") }
        register.click(R.id.tv_register)
        register.opensNoInternet()
        val screen = start(NoInternetActivity::class.java)
        screen.click(R.id.retry_btn)
        // While offline, retry only shows the no-internet toast and leaves the screen open.
        assertEquals(screen.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        shadowOf(manager).setActiveNetworkInfo(network)
        screen.click(R.id.retry_btn)
        assertTrue(screen.isFinishing)
    }
}

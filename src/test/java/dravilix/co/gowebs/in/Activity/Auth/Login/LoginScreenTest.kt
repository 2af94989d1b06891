/*
 * Robolectric tests that drive the login screen through typed input and a click, checking three
 * outcomes: reaching home, a refused password, and empty fields. Helpers inherited from
 * AppTestSupport start activities, type into fields and wait on conditions.
 */
package dravilix.co.gowebs.`in`.Activity.Auth.Login

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : AppTestSupport() {

    /**
     * apply returns the LoginScreen activity itself, so a test can read its views or type again
     * after the first click.
     */
    private fun logIn(phone: String, password: String) = start(LoginScreen::class.java).apply {
        type(R.id.et_phone, phone)
        type(R.id.et_password, password)
        click(R.id.tv_login)
    }

    @Test
    fun aRegisteredPhoneAndPasswordReachHomeWithMarketsAndWallet() {
        val home = follow(logIn("9999900000", "demo123"), MainScreen::class.java)
        val markets = home.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        // The test polls rather than asserting once, and expects exactly three markets and a
        // wallet text of 1000 for this phone.
        waitUntil { markets.adapter?.itemCount == 3 && home.text(R.id.tv_wallet_amount) == "1000" }
        // a build that is not debuggable keeps request and answer bodies out of the device log
        assertTrue(ShadowLog.getLogs().none { "demo123" in it.msg })
    }

    @Test
    fun aWrongPasswordShowsTheRefusalInThePopup() {
        val login = logIn("9999900000", "wrong")
        waitUntil { login.findViewById<View>(R.id.rl_dialog_popup)!!.visibility == View.VISIBLE }
        assertEquals("Invalid mobile number or password", login.text(R.id.tv_popup_message))
        assertNull(login.next())
    }

    @Test
    fun anEmptyFieldShowsItsError() {
        val login = logIn("", "demo123")
        assertEquals(login.getString(R.string.enter_your_phone_no), login.error(R.id.et_phone))
        // The same activity is reused to refill the phone and clear the password, so the second
        // click checks the password rule on its own.
        login.type(R.id.et_phone, "9999900000")
        login.type(R.id.et_password, "")
        login.click(R.id.tv_login)
        assertEquals(login.getString(R.string.enter_your_correct_password), login.error(R.id.et_password))
        assertNull(login.next())
    }
}

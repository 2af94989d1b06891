package dravilix.co.gowebs.`in`.Activity.Home

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.SplashScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTestSupport() {

    private fun demo() = api("login.php", null, "phone" to "9999900000", "password" to "demo123").getAsJsonObject("data")

    /** Home for the demo account (MPIN 1234, off), stored as the app stores it after logging in. */
    private fun home(): MainScreen {
        prefs.saveString(Constants.USER_DATA, demo().toString())
        prefs.saveString(Constants.TOKEN, demo()["token"].asString)
        prefs.saveString(Constants.MPIN, "1234")
        return start(MainScreen::class.java)
    }

    private fun MainScreen.toggle(popup: String) {
        click(R.id.mpinSwitch)
        waitUntil { text(R.id.tv_popup_message) == popup }
    }

    private fun Dialog.enter(pin: String, button: Int) {
        listOf(R.id.et_otp, R.id.et_ot2, R.id.et_ot3, R.id.et_ot4).forEachIndexed { i, box ->
            findViewById<EditText>(box)!!.setText(pin[i].toString())
        }
        findViewById<View>(button)!!.performClick()
    }

    @Test
    fun theSwitchTurnsMpinOnAndOffOnlyForTheRightPinAndForgotSendsIt() {
        val home = home()
        home.toggle("MPIN enabled")
        assertEquals("1", demo()["is_mpin_active"].asString)
        assertEquals("1", prefs.getString(Constants.MPIN_STATUS))
        assertNull(home.next())
        home.click(R.id.mpinSwitch)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.enter("4321", R.id.btn_forget1)
        assertEquals("Please enter correct M-Pin", ShadowToast.getTextOfLatestToast())
        assertEquals("1", demo()["is_mpin_active"].asString)
        dialog.enter("1234", R.id.btn_forget1)
        waitUntil { home.text(R.id.tv_popup_message) == "MPIN disabled" }
        assertFalse(dialog.isShowing)
        assertEquals("0", demo()["is_mpin_active"].asString)
        assertEquals("0", prefs.getString(Constants.MPIN_STATUS))
        home.toggle("MPIN enabled")
        home.click(R.id.mpinSwitch)
        ShadowDialog.getLatestDialog().enter("0000", R.id.btn_forget)
        waitUntil { home.text(R.id.tv_popup_message) == "Your MPIN has been sent to your registered mobile number" }
        assertEquals("Your MPIN is 1234", backend.lastMessage("9999900000"))
    }

    @Test
    fun logOutClearsTheUserAndTheNextStartReachesLogin() {
        val home = home()
        home.click(R.id.tv_logout)
        assertEquals(LoginScreen::class.java.name, home.next().component!!.className)
        assertNull(prefs.getString(Constants.USER_DATA))
        val splash = start(SplashScreen::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginScreen::class.java.name, splash.next().component!!.className)
    }
}

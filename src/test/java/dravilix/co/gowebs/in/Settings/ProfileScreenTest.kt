/*
 * Checks the profile screen, which opens from the home logo or from the drawer. It shows the
 * registered name, email and phone and saves a new name and email to the stub backend. It uploads
 * a photo picked from the gallery and reads it back from the stored image URL. The test also
 * checks that a blank name or a missing network sends nothing, and that a 500 answer shows the
 * server error while a 401 ends the session.
 */
package dravilix.co.gowebs.`in`.Settings

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import java.io.ByteArrayInputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest : AppTestSupport() {

    @Test
    fun theProfileFromTheDrawerUpdatesNameEmailAndPhoto() {
        val id = signIn("9876500001", "secret1")["id"].asString
        // The home controller is kept so that pausing and resuming it later shows whether home
        // picks up the new name.
        val home = Robolectric.buildActivity(MainScreen::class.java).setup()
        val main = home.get()
        // Waits for home's list before tapping, so its load has finished.
        waitUntil { (main.findViewById<RecyclerView>(R.id.rv_recyclerview)!!.adapter?.itemCount ?: 0) > 0 }
        // The logo also opens the profile screen, but only the drawer's intent is used below.
        main.click(R.id.iv_logo)
        assertEquals(ProfileScreen::class.java.name, main.next().component!!.className)
        main.click(R.id.tv_profile)
        val screen = Robolectric.buildActivity(ProfileScreen::class.java, main.next()).setup().get()
        assertEquals(listOf("Asha", "asha@example.com", "9876500001"),
            listOf(R.id.et_profile_name, R.id.etEmailAddress, R.id.etMobiles).map { screen.text(it) })

        screen.type(R.id.et_profile_name, "Asha Rao")
        screen.type(R.id.etEmailAddress, "rao@example.com")
        screen.click(R.id.tv_update)
        waitUntil { screen.findViewById<View>(R.id.rl_dialog_profile)!!.visibility == View.VISIBLE }
        assertEquals("Profile updated", screen.text(R.id.tv_popup_message))
        home.pause().resume()
        assertEquals("Asha Rao", main.text(R.id.tv_name))
        assertEquals("rao@example.com", api("login.php", null, "phone" to "9876500001", "password" to "secret1")
            .getAsJsonObject("data")["email"].asString)

        screen.click(R.id.faBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_choose_from_gallery)!!.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // These bytes are served from the content URI and must come back unchanged from the stored
        // URL.
        val photo = byteArrayOf(7, 1, 2, 3, 9)
        val uri = Uri.parse("content://media/photo/1")
        shadowOf(screen.contentResolver).registerInputStream(uri, ByteArrayInputStream(photo))
        // Delivers the picked URI as the gallery's result, which starts the upload.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        // Constants.PROFILE_IMAGE_URL is read as a shared field once the upload is answered, and
        // it must end with the user id returned by signIn.
        waitUntil { Constants.PROFILE_IMAGE_URL!!.endsWith("/api/profile/$id") }
        val stored = Request.Builder().url(Constants.PROFILE_IMAGE_URL!!.replace("https://", "http://")).build()
        assertArrayEquals(photo, OkHttpClient().newCall(stored).execute().body!!.bytes())
    }

    @Test
    fun anEmptyNameOrNoNetworkSendsNothing() {
        signIn("9876500001", "secret1")
        val screen = start(ProfileScreen::class.java)
        screen.type(R.id.et_profile_name, " ")
        screen.click(R.id.tv_update)
        // A single space is refused in the same way as an empty name.
        assertEquals(screen.getString(R.string.enter_your_name), screen.findViewById<EditText>(R.id.et_profile_name)!!.error)

        // With no active network, the update only shows a toast and the progress view stays
        // hidden.
        shadowOf(screen.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen.type(R.id.et_profile_name, "Asha Rao")
        screen.click(R.id.tv_update)
        assertEquals(screen.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_progress)!!.visibility)
    }

    @Test
    fun aServerErrorOnTheNameShowsItsMessageAndAnExpiredSessionOnThePhotoLogsOut() {
        signIn("9876500001", "secret1")
        val screen = start(ProfileScreen::class.java)
        backend.answerStatus("user_profile.php", 500)
        // The update is sent with the prefilled name, and the 500 answers it.
        screen.click(R.id.tv_update)
        screen.showsServerError()
        backend.answerStatus("user_profile.php", 401)
        screen.click(R.id.faBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_choose_from_gallery)!!.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        // Reading the gallery intent off the started list here leaves LoginScreen as the next
        // started activity, which loggedOut checks by class.
        assertEquals(pick, screen.next()) // the gallery is the only screen started so far
        val uri = Uri.parse("content://media/photo/1")
        shadowOf(screen.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(7, 1, 2)))
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        loggedOut(screen)
    }
}

/*
 * Checks the contact screen against the stub backend's contact details: the three values it shows,
 * the intent each row starts, and how a 500 and a 401 answer on that call are handled.
 */
package dravilix.co.gowebs.`in`.ContactUs

import android.content.Intent
import android.view.View
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsTest : AppTestSupport() {

    @Test
    fun contactUsShowsNumberWhatsAppAndEmailEachStartingItsIntent() {
        signIn()
        val contact = start(ContactUs::class.java)
        waitUntil { contact.text(R.id.tv_number) == "5550101234" }
        assertEquals("5550101235", contact.text(R.id.tv_whatsapp))
        assertEquals("support@stand-in.example", contact.text(R.id.tv_email_text))
        contact.click(R.id.ll_mobile)
        // The dialler intent puts a +91- prefix before the number.
        assertEquals("tel:+91-5550101234", contact.next().dataString)
        contact.click(R.id.ll_whatsapp)
        assertTrue(contact.next().dataString!!.endsWith("5550101235"))
        contact.click(R.id.ll_email)
        // The email row starts a chooser, and the mailto intent sits inside it as EXTRA_INTENT.
        assertEquals("mailto:support@stand-in.example", contact.next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
    }

    @Test
    fun aServerErrorShowsItsMessageAndAnExpiredSessionLogsOut() {
        signIn()
        backend.answerStatus("contact_details.php", 500)
        val contact = start(ContactUs::class.java)
        contact.showsServerError()
        assertEquals(View.VISIBLE, contact.findViewById<View>(R.id.rlDialogPopup)!!.visibility)
        assertEquals(View.GONE, contact.findViewById<View>(R.id.rl_progress_contact)!!.visibility)
        // A 500 answer starts no screen, so next() is null.
        assertNull(contact.next())
        backend.answerStatus("contact_details.php", 401)
        // A new screen is started so that its first load gets the 401 answer.
        loggedOut(start(ContactUs::class.java))
    }
}

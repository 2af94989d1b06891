/*
 * Screen that loads contact details from the server and lets the user dial, email or open a
 * WhatsApp link. onCreate creates the view model, registers this activity as its observer and then
 * starts the request. The view model reports back through update, which copies the first
 * ContactData entry into the number, email and whatsapp fields and the text views. The click
 * handler then reads those fields to build each intent, so they stay null until an update has
 * filled them.
 */
package dravilix.co.gowebs.`in`.ContactUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys
import kotlinx.android.synthetic.main.activity_contact_us.*
import kotlinx.android.synthetic.main.dialog_popup.*
import kotlinx.android.synthetic.main.toolbars.*

import java.util.Observable
import java.util.Observer

class ContactUs : BaseActivity(), View.OnClickListener, Observer {
    var number: String ?= null
    var email: String ?= null
    var whatsapp: String ?= null

   var data: ContactData ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        contactViewModel = ContactViewModel()
        // Registering before getContactUsData runs means the notification for that request reaches
        // update.
        contactViewModel!!.addObserver(this)
        tv_title.setText(R.string.contact_us)
        getContactUsData()
        clicks()
    }

    private fun clicks() {
        iv_back.setOnClickListener(this)
        ll_mobile.setOnClickListener(this)
        ll_whatsapp.setOnClickListener(this)
        ll_email.setOnClickListener(this)

    }

    /**
     * The progress and popup views are handed to the view model so it can show loading and
     * messages, and keys.req_contact_us is the code that update checks for. Without a network
     * connection, only the no-internet dialog is shown and no data is loaded.
     */
    fun getContactUsData() {
        if (networkcheck.isNetworkAvailable()) {
            contactViewModel!!.contactUs(
                preferenceManager,
                this@ContactUs, true, token!!, rl_progress_contact,
                tv_popup_message,
                cv_card_popup,
                keys.req_contact_us
            )
        } else {
            showNoInternet(no_internet_dialog_contact_us)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_mobile -> {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call
                // itself, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+91-"+number)
                startActivity(intent)
            }
            R.id.ll_email -> {
                run {
                    val uri = Uri.parse(
                        "mailto:$email"
                    )
                        .buildUpon()
                        .build()
                    // ACTION_SENDTO with a mailto uri limits the chooser to apps that handle
                    // email.
                    val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
                    startActivity(Intent.createChooser(emailIntent, ""))
                }
            }
            R.id.ll_whatsapp -> {
                val url =
                    "https://api.whatsapp.com/send?phone=$91-$whatsapp"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }
    }

    override fun update(arg0: Observable?, arg1: Any?) {

        // Only results for the contact request are handled, and any other request code is ignored.
        when (contactViewModel!!.requestcode) {
            keys.req_contact_us -> {
                if (contactViewModel!!.contactModel!= null){
                    // Only the first entry is shown, and an empty list leaves the fields and text
                    // views unchanged.
                    if (!contactViewModel!!.contactModel!!.data.isEmpty()){
                        data = contactViewModel!!.contactModel?.data?.get(0)
                        number = data?.mobile
                        whatsapp = data?.whatsapp
                        email= data?.email
                        tv_email_text.setText(email)
                        tv_whatsapp.setText(whatsapp)
                        tv_number.setText(number)
                    }}
            }
        }
    }
}

/*
 * Lets the user view and edit the stored profile. onCreate registers as an observer of a
 * SettingViewModel and fills the fields from the shared userData. The update button sends the name
 * and email. The photo dialog launches a camera or gallery contract, and the result goes through
 * updateImage into a multipart upload that also carries the current name and email. Both requests
 * use the same request code, so one update handler stores either answer, refreshes userData and
 * redraws the fields.
 */
package dravilix.co.gowebs.`in`.Settings

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.google.gson.Gson

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions
import dravilix.co.gowebs.`in`.Utils.keys

import java.io.ByteArrayOutputStream
import java.util.HashMap
import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.activity_profile.*
import kotlinx.android.synthetic.main.dialog_popup.*
import kotlinx.android.synthetic.main.toolbars.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Shows the stored user. Update sends the name and email; a photo taken or picked from the
 * options dialog is sent at once with them. The answer is stored as the user data, which
 * MainScreen reads again in onResume.
 */
class ProfileScreen : BaseActivity(), View.OnClickListener, Observer {

    /**
     * The launchers are registered in property initializers, which run before the activity starts,
     * as registerForActivityResult requires.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // use closes the stream even if reading throws, and the whole picked file is read
                // into memory before upload.
                val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                updateImage(bytes)
            }
        }

    private val takePhoto =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
            if (bitmap != null) {
                val stream = ByteArrayOutputStream()
                // TakePicturePreview yields a small preview Bitmap, which is compressed to JPEG at
                // quality 90 so that updateImage always receives bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                updateImage(stream.toByteArray())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        settingViewModel = SettingViewModel()
        settingViewModel!!.addObserver(this)
        tv_title.text = "Profile"
        // Fields are filled only from the stored userData here; the same call later redraws them
        // after a successful save.
        showUser()
        iv_back.setOnClickListener(this)
        faBtn.setOnClickListener(this)
        rl_image.setOnClickListener(this)
        tv_update.setOnClickListener(this)
    }

    private fun showUser() {
        if (userData != null) {
            et_profile_name.setText(userData!!.name)
            etEmailAddress.setText(userData!!.email)
            etMobiles.setText(userData!!.phone)
            Glide.with(this)
                .load("https://${userData!!.image}")
                .placeholder(R.drawable.ic_placeholder)
                .into(ivProfilePhoto)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The floating button and the image area both open the same chooser.
            R.id.faBtn, R.id.rl_image -> chooseOptions()
            R.id.tv_update -> {
                // A blank or whitespace-only name stops the request and marks the name field; the
                // email is only trimmed before it is sent.
                if (et_profile_name.text.toString().trim().isEmpty()) {
                    et_profile_name.error = getString(R.string.enter_your_name)
                    et_profile_name.requestFocus()
                } else if (networkcheck.isNetworkAvailable()) {
                    GeneralFunctions.hideKeyboard(tv_update, this)
                    val map = HashMap<String, String>()
                    map[Constants.PARAM_NAME] = et_profile_name.text.toString().trim()
                    map[Constants.PARAM_EMAIL] = etEmailAddress.text.toString().trim()
                    settingViewModel!!.updateProfile(
                        preferenceManager,
                        this,
                        map,
                        true,
                        token!!,
                        rl_progress,
                        rl_dialog_profile,
                        tv_popup_message,
                        cv_card_popup,
                        keys.update_profile
                    )
                } else {
                    showToast(this, getString(R.string.internet_not_available))
                }
            }
        }
    }

    /**
     * The camera-or-gallery chooser.
     */
    private fun chooseOptions() {
        // The dialog is dismissed before each launch, so it is not left open behind the camera or
        // gallery.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_choose_options)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<View>(R.id.tv_take_photo)!!.setOnClickListener {
            dialog.dismiss()
            // TakePicturePreview takes no input, so null is passed.
            takePhoto.launch(null)
        }
        dialog.findViewById<View>(R.id.tv_choose_from_gallery)!!.setOnClickListener {
            dialog.dismiss()
            pickImage.launch("image/*")
        }
        dialog.show()
    }

    private fun updateImage(bytes: ByteArray) {
        if (networkcheck.isNetworkAvailable()) {
            // The chosen picture is shown locally at once, before the server answers.
            Glide.with(this).load(bytes).placeholder(R.drawable.ic_placeholder).into(ivProfilePhoto)
            val image = MultipartBody.Part.createFormData(
                Constants.PARAM_PROFILE_PIC,
                "profile.jpg",
                bytes.toRequestBody("image/*".toMediaTypeOrNull())
            )
            // The trimmed name and email go as text/plain parts, so a photo change also submits
            // any unsaved edits to them.
            settingViewModel!!.updateProfileImage(
                preferenceManager,
                this,
                image,
                et_profile_name.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull()),
                etEmailAddress.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull()),
                true,
                token!!,
                rl_progress,
                rl_dialog_profile,
                tv_popup_message,
                cv_card_popup,
                keys.update_profile
            )
        } else {
            showToast(this, getString(R.string.internet_not_available))
        }
    }

    /**
     * SettingViewModel notifies on every 200 reply; profileModel holds the last accepted answer.
     */
    override fun update(o: Observable?, arg: Any?) {
        // Both text and photo updates use keys.update_profile, so this one branch handles the
        // answer to either.
        if (settingViewModel!!.requestcode == keys.update_profile && settingViewModel!!.profileModel != null) {
            val data = settingViewModel!!.profileModel!!.data
            // The answer is saved as JSON under USER_DATA, replacing the previously stored user.
            preferenceManager.saveString(Constants.USER_DATA, Gson().toJson(data))
            if (!data.image.isNullOrEmpty()) {
                // An empty or null image in the answer leaves the global profile image URL as it
                // was.
                Constants.PROFILE_IMAGE_URL = "https://${data.image}"
            }
            // userData is replaced before showUser runs, so the fields show the server's values
            // rather than what was typed.
            userData = data
            showUser()
        }
    }
}

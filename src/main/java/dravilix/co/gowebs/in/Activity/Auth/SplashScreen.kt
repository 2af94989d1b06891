/*
 * Launch screen that plays an animated GIF from the app assets, then after three seconds picks the
 * next screen from stored login state. onCreate reads the MPIN status preference first, and the
 * delayed routing then reads hasStoredUser and userData to decide.
 */
package dravilix.co.gowebs.`in`.Activity.Auth

import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.Activity.Auth.Mpin.MPinActivity
import dravilix.co.gowebs.`in`.Activity.Auth.Verification.OtpVerification
import dravilix.co.gowebs.`in`.Activity.Home.MainScreen
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants

class SplashScreen : BaseActivity() {
    /**
     * Holds the stored MPIN status string, and only "1" sends a verified user to MPinActivity.
     */
    var showMpin:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        showMpin = preferenceManager.getString(Constants.MPIN_STATUS)
        val assetFileName = "splash_gomatka.gif"
        var drawable: Drawable
        // ImageDecoder needs API 28; a GIF decodes to an AnimatedImageDrawable, which animates
        // only after start().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(assets, assetFileName)
            drawable = ImageDecoder.decodeDrawable(source)
            findViewById<ImageView>(R.id.iv_logo).setImageDrawable(drawable)
            if (drawable is AnimatedImageDrawable) {
                drawable.start()
            }
        } else {
            TODO("VERSION.SDK_INT < P")
        }
        // route to verification, MPIN, home or login once the splash has shown
        Handler().postDelayed({
            if (hasStoredUser == true) {
                // An is_verify of "0" sends the user to OTP entry, and finishAffinity clears the
                // task so Back cannot return here.
                if (userData!!.is_verify.equals("0")) {
                    var intent = Intent(this, OtpVerification::class.java)
                    startActivity(intent)
                    finishAffinity()
                } else if (!showMpin.isNullOrEmpty() && showMpin.equals("1")){
                    var intent = Intent(this, MPinActivity::class.java)
                    startActivity(intent)
                    finish()
                }else{
                    var intent = Intent(this, MainScreen::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                var intent = Intent(this, LoginScreen::class.java)
                startActivity(intent)
                finishAffinity()
            }
        }, 3000)
    }
}

/*
 * On process start, starts Koin with appModules before anything resolves an injected dependency,
 * then configures and initializes OneSignal push messaging.
 */
package dravilix.co.gowebs.`in`

import android.app.Application

import com.onesignal.OneSignal

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class Myapp : Application() {
    var myApp: Myapp? = null
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    override fun onCreate() {
        super.onCreate()
        myApp = this
        startKoin { androidContext(this@Myapp); modules(appModules) }

        // Sends verbose logs to logcat while keeping in-app visual alerts off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
    }
}

package dravilix.co.gowebs.`in`

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.Activity.Auth.SplashScreen
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): runs the backend stand-in, launches SplashScreen under Robolectric and does the host's part,
 * opening each screen the app starts and printing it; on the login screen it signs in with the stand-in's demo account.
 * Run it with `mvn test -Dtest=StartApp`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTestSupport() {

    @Test
    fun start() {
        println("backend stand-in at ${backend.baseUrl()}")
        var screen: Activity = start(SplashScreen::class.java)
        println("screen: SplashScreen")
        // Idles the main looper three seconds of virtual time, so a launch that SplashScreen posts
        // for later has happened before next() reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val login = Robolectric.buildActivity(Class.forName(screen.next().component!!.className) as Class<Activity>).setup().get()
        println("screen: ${login.javaClass.simpleName}")
        login.type(R.id.et_phone, "9999900000")
        login.type(R.id.et_password, "demo123")
        login.click(R.id.tv_login)
        var intent: android.content.Intent? = null
        // The login answer comes back off the main thread, so the next screen is polled for.
        // intent keeps the value that ended the wait.
        waitUntil { login.next().also { intent = it } != null }
        screen = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>).setup().get()
        println("screen: ${screen.javaClass.simpleName}")
        val markets = screen.findViewById<RecyclerView>(R.id.rv_recyclerview)!!
        waitUntil { (markets.adapter?.itemCount ?: 0) > 0 }
        println("wallet: ${screen.text(R.id.tv_wallet_amount)}; markets: ${markets.adapter!!.itemCount}")
        // Rows only exist as children after a measure and layout. 1080 by 1920 gives room for the
        // rows that are printed.
        markets.measure(0, 0)
        markets.layout(0, 0, 1080, 1920)
        for (i in 0 until markets.childCount) {
            println("  " + markets.getChildAt(i).findViewById<TextView>(R.id.tv_morning)!!.text)
        }
    }
}

package dravilix.co.gowebs.`in`

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import backend.StubBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import dravilix.co.gowebs.`in`.Activity.Auth.Login.LoginScreen
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.ZoneOffset
import java.util.TimeZone

/** Starts the backend stand-in for each test, points the app at it, and drives screens as a user would. */
abstract class AppTestSupport {
    lateinit var backend: StubBackend
    /**
     * Kept so stopBackend can put back the zone that startBackend replaces; TimeZone.setDefault
     * changes it for the whole JVM, backend included.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun startBackend() {
        // The stand-in's market times are times of day: a zone where it is now about noon keeps them apart from midnight.
        val minutes = (12 * 60 - System.currentTimeMillis() / 60000 % (24 * 60)).toInt()
        // This is how far local noon is from UTC now, in -719..720 minutes. At 09:00 UTC it is 720
        // - 540 = 180, giving UTC+03:00; at 18:00 UTC it is 720 - 1080 = -360, giving UTC-06:00.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)))
        backend = StubBackend.start(0)
        // Set before any screen starts, so the app's calls go to this test's backend.
        Constants.base_url = backend.baseUrl()
        // Cleared so the next call is built against the base URL just set.
        RetrofitService.setRetrofitCall(null)
        BaseActivity.userData = null // a new process starts with no user loaded
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Koin's context is global: it must be stopped, or the next test's application cannot
        // start it again.
        stopKoin()
        TimeZone.setDefault(zone)
    }

    val prefs get() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    /** Runs the main looper until [done] holds, while the app's calls reach the stand-in. */
    fun waitUntil(done: () -> Boolean) {
        // Ten seconds at most; past that, check throws IllegalStateException "timed out".
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs what the app's network callbacks have posted to the main looper; the
            // sleep gives their threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Calls the stand-in directly, as another device would. */
    fun api(path: String, token: String? = null, vararg form: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(backend.baseUrl() + path).post(body)
        // The token goes as a header named "token", and only when one is given.
        token?.let { request.header("token", it) }
        OkHttpClient().newCall(request.build()).execute().use {
            // Throws if the answer has no body; use closes the response either way.
            return Gson().fromJson(it.body!!.string(), JsonObject::class.java)
        }
    }

    /** Registers an account on the stand-in and stores it as the app does after signing in. */
    fun signIn(phone: String = "9876500001", password: String = "secret1"): JsonObject {
        val user = api("register.php", null, "name" to "Asha", "phone" to phone, "email" to "asha@example.com",
            "password" to password, "cpassword" to password).getAsJsonObject("data")
        prefs.saveString(Constants.USER_DATA, user.toString())
        prefs.saveString(Constants.TOKEN, user["token"].asString)
        prefs.saveString(Constants.PARAM_PHONE_NO, phone)
        return user
    }

    /**
     * setup() takes the screen through create, start and resume until it is visible.
     */
    fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Removes the intent it returns, so a second call gives the one after it or null.
     */
    fun Activity.next() = shadowOf(this).nextStartedActivity
    fun Activity.error(id: Int) = findViewById<EditText>(id)!!.error?.toString()

    /** Types one digit of [digits] into each of [boxes], as on the code and PIN screens. */
    fun Activity.digits(digits: String, vararg boxes: Int) = boxes.forEachIndexed { i, box -> type(box, digits[i].toString()) }

    /** Pulls the list down as a finger would: the spinner shows and the screen's refresh listener runs. */
    fun SwipeRefreshLayout.pull() {
        // Setting isRefreshing only shows the spinner. The listener is a private field read by
        // reflection, so a renamed field in the library breaks this.
        isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Waits until the screen's popup shows the server-error text, as a 500 answer leaves it. */
    fun Activity.showsServerError() = waitUntil { text(R.id.tv_popup_message) == getString(R.string.server_error) }

    /** Checks that [from] ended the session as a 401 answer does: LoginScreen opens and nothing stays stored. */
    fun loggedOut(from: Activity) {
        follow(from, LoginScreen::class.java)
        // A null token shows the stored session was cleared.
        assertNull(prefs.getString(Constants.TOKEN))
    }

    /** Waits for the screen that [from] starts, checks it is [type] and opens it with that intent. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // peek leaves the intent in place; the next line takes it, so later checks do not see it
        // again.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}

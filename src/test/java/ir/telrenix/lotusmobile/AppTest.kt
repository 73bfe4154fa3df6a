package ir.telrenix.lotusmobile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.presentation.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubserver.LocalServer

/**
 * Base of the job tests: for each test the replacement backends run in-process, the app's two
 * base-URL settings point at them, and the app runs from its activities through its own
 * dependency graph under Robolectric.
 */
abstract class AppTest {
    protected lateinit var server: LocalServer

    @Before
    fun startBackends() {
        server = LocalServer.start(0)
        System.setProperty("lotus.baseUrl", server.lotusBaseUrl())
        System.setProperty("freenet.baseUrl", server.freenetBaseUrl())
    }

    @After
    fun stopBackends() = server.stop()

    /**
     * Runs the main looper while the app's requests reach the server, until [done] holds or time is
     * up. The clock moves in 50 ms steps and each step runs a bounded number of due tasks, so an
     * endless animation (a tooltip's heartbeat, a spinning dialog) cannot hold the test.
     */
    protected fun settle(timeoutMs: Long = 4000, done: () -> Boolean = { false }): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            var tasks = 0
            while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The texts a person sees in [activity]'s window. */
    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts a person sees in [dialog]'s window. */
    protected fun texts(dialog: Dialog): List<String> = texts(dialog.window!!.decorView)

    /** The texts a person sees in [view] and the views inside it. */
    protected fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** The code's Snackbar [text] shows, then goes before the next step (a queued Snackbar waits for it). */
    protected fun assertSnackbar(activity: Activity, text: Int) {
        val message = activity.getString(text)
        assertTrue(texts(activity).toString(), settle(10000) { message in texts(activity) })
        settle(10000) { message !in texts(activity) }
    }

    protected fun <A : Activity> ActivityScenario<A>.activity(): A {
        var result: A? = null
        onActivity { result = it }
        return result!!
    }

    /** The activity the app started last, opened as the system would open it. */
    protected fun <A : Activity> nextStarted(): ActivityScenario<A> {
        val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertNotNull("no activity was started", intent)
        return ActivityScenario.launch(intent)
    }

    /** Opens one of the app's deep links (DeepLinkManager's URIs) in the activity's main graph. */
    protected fun openDeepLink(activity: MainActivity, path: String) {
        Navigation.findNavController(activity, R.id.main_nav_host_fragment)
            .navigate(Uri.parse("android-app://ir.telrenix.lotusmobile/$path"))
        settle(500)
    }

    /**
     * Marks the first-visit tours of [fragments] as seen, as after an earlier visit: their balloons
     * beat forever (HEARTBEAT), and Robolectric's looper never idles past an endless view animation.
     */
    protected fun tourSeen(vararg fragments: String) =
        ApplicationProvider.getApplicationContext<android.app.Application>().openOrCreateDatabase("lotusDB", 0, null).use { db ->
            for (name in fragments)
                db.execSQL("INSERT OR REPLACE INTO tbl_fragment_tooltip_status (fragmentName, isTooltipShown) VALUES (?, 1)", arrayOf(name))
        }

    protected fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    protected fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    /**
     * Signs in the way a person does: the login screen, the code the server sends (its
     * data.debugCode stands in for the SMS), the four digits; the app then restarts MainActivity.
     */
    protected fun signIn(nationalCode: String = NATIONAL_CODE, mobile: String = MOBILE): ActivityScenario<MainActivity> {
        val start = ActivityScenario.launch(MainActivity::class.java)
        settle(1500)
        val login = start.activity()
        openDeepLink(login, "login")
        type(login, R.id.et_national_code, nationalCode)
        type(login, R.id.et_mobile_number, mobile)
        click(login, R.id.btn_send_code)
        val otp = arrayOf<String?>(null)
        settle(30000) { otp[0] = server.state().lastOtp(nationalCode, mobile, "OTP_LOGIN"); otp[0] != null }
        settle(30000) { login.findViewById<View>(R.id.et_number_4).isShown }
        listOf(R.id.et_number_1, R.id.et_number_2, R.id.et_number_3, R.id.et_number_4)
            .forEachIndexed { i, id -> type(login, id, otp[0]!![i].toString()) }
        settle(30000) { login.isFinishing }
        val main = nextStarted<MainActivity>()
        settle(2000)
        return main
    }

    companion object {
        const val NATIONAL_CODE = "0012345678"
        const val MOBILE = "09121000001"
    }
}

/*
 * Checks each outcome of the start chain by setting LocalServer's version reply before launching
 * SplashActivity. The tests then watch which dialog shows and which activity is started. Those
 * replies are static and shared across tests, so resetVersionReply restores them after each test.
 * nothingStarted only peeks at the started-activity queue, so a later nextStarted still finds the
 * intent. destination reads the main nav host's current screen.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity

import android.app.Dialog
import android.view.View
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.LocalServer

// The start chain: SplashActivity gets the app token and the version, then shows the
// update sheet, the error with Retry, or opens MainActivity.
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @After
    fun resetVersionReply() {
        // plainStartOpensMainWithBottomNavigationAndHome sets nothing and expects no sheet, so it
        // relies on these values being restored.
        LocalServer.setAppVersionCode(9)
        LocalServer.setAppUpdateForced(false)
        LocalServer.setAppVersionError(null)
    }

    /**
     * The peek leaves the intent in the queue.
     */
    private fun nothingStarted() =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).peekNextStartedActivity() == null

    private fun updateSheet(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun MainActivity.destination() =
        Navigation.findNavController(this, R.id.main_nav_host_fragment).currentDestination?.id

    @Test
    fun forcedUpdateSheetCannotBeDismissed() {
        // A version code of 10 brings up the sheet; the forced flag must make it impossible to
        // dismiss.
        LocalServer.setAppVersionCode(10)
        LocalServer.setAppUpdateForced(true)
        ActivityScenario.launch(SplashActivity::class.java).use { splash ->
            assertTrue("no update sheet", settle { updateSheet() != null })
            val sheet = updateSheet()!!
            // Both the back press and a tap outside the sheet are tried, and neither may close the
            // sheet or let the splash go on.
            sheet.onBackPressed()
            // touch_outside is the scrim view of the Material bottom-sheet dialog, and clicking it
            // is how an outside tap is delivered.
            sheet.findViewById<View>(com.google.android.material.R.id.touch_outside)!!.performClick()
            settle(300)
            assertTrue(sheet.isShowing)
            assertFalse(splash.activity().isFinishing)
            assertTrue(nothingStarted())
        }
    }

    @Test
    fun optionalUpdateSheetDismissedOpensMain() {
        LocalServer.setAppVersionCode(10)
        ActivityScenario.launch(SplashActivity::class.java).use { splash ->
            assertTrue("no update sheet", settle { updateSheet() != null })
            // When the update is not forced, an outside tap dismisses the sheet, and the splash
            // goes on to MainActivity.
            updateSheet()!!.findViewById<View>(com.google.android.material.R.id.touch_outside)!!.performClick()
            assertTrue(settle { splash.activity().isFinishing })
            nextStarted<MainActivity>().use { main ->
                settle { main.activity().destination() == R.id.homeFragment }
                assertEquals(R.id.homeFragment, main.activity().destination())
            }
        }
    }

    @Test
    fun serverErrorShowsMessageAndRetryProceeds() {
        // The error text set here must appear on the splash.
        LocalServer.setAppVersionError("سرویس به‌روزرسانی در دسترس نیست")
        ActivityScenario.launch(SplashActivity::class.java).use { splash ->
            val a = splash.activity()
            settle { "سرویس به‌روزرسانی در دسترس نیست" in texts(a) }
            assertTrue(texts(a).toString(), "سرویس به‌روزرسانی در دسترس نیست" in texts(a))
            assertTrue(a.binding.btnRetry.isShown)
            assertTrue(nothingStarted())
            // The error is cleared before Retry so the second version request succeeds.
            LocalServer.setAppVersionError(null)
            a.binding.btnRetry.performClick()
            assertTrue("Retry did not proceed", settle { a.isFinishing })
            // A plain start passes no destination extra.
            assertNull(nextStarted<MainActivity>().use { it.activity().intent.getStringExtra("destination") })
        }
    }

    @Test
    fun plainStartOpensMainWithBottomNavigationAndHome() {
        ActivityScenario.launch(SplashActivity::class.java).use { splash ->
            assertTrue(settle { splash.activity().isFinishing })
            assertNull(updateSheet())
            nextStarted<MainActivity>().use { main ->
                settle { main.activity().destination() == R.id.homeFragment }
                val a = main.activity()
                assertTrue(a.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.isShown)
                assertEquals(R.id.homeFragment, a.destination())
                val host = a.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
                // The nav host's primary navigation fragment is the destination fragment currently
                // shown.
                assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
            }
        }
    }

    @Test
    fun incompleteProfileOpensUpdateProfile() {
        // Same customer as UpdateProfileTest's incomplete-profile constants.
        signIn("0087654321", "09122000001").close()
        ActivityScenario.launch(SplashActivity::class.java).use { splash ->
            assertTrue(settle { splash.activity().isFinishing })
            nextStarted<MainActivity>().use { main ->
                assertEquals("complete_profile", main.activity().intent.getStringExtra("destination"))
                settle { main.activity().destination() == R.id.updateProfileFragment }
                assertEquals(R.id.updateProfileFragment, main.activity().destination())
            }
        }
    }
}

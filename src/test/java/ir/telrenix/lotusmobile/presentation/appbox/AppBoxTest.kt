/*
 * Drives MainActivity under Robolectric through GroupsAppTest's helpers to check the app-box tab.
 * Each test signs in as needed, switches the bottom navigation to the app box, waits until the
 * services list has rows, and clicks a row by its label. It then checks where the tap led: a
 * started activity and its destinationId extra, a new destination in the main nav graph, a
 * permission dialog showing the server's message, or the login screen when no one is signed in.
 * settle is called after each step before anything is read.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity
import ir.telrenix.lotusmobile.presentation.appbox.freenet.FreenetActivity
import ir.telrenix.lotusmobile.presentation.appbox.group.GroupsAppTest
import ir.telrenix.lotusmobile.presentation.appbox.team.TeamActivity
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider

/** The app-box tab lists the services and each tap passes its checks before opening the service. */
@RunWith(RobolectricTestRunner::class)
class AppBoxTest : GroupsAppTest() {

    /**
     * openService gives the started FamilyActivity; its intent must carry destinationId 1 and its
     * screen must show the family's name.
     */
    @Test
    fun familyServiceOpensFamilyActivity() {
        openService<FamilyActivity>("خانواده").use { family ->
            assertEquals("1", family.activity().intent.getStringExtra("destinationId"))
            assertTrue(texts(family.activity()).toString(), "خانواده رضایی" in texts(family.activity()))
        }
    }

    @Test
    fun teamAndFreenetOpenTheirActivities() {
        // signIn with no arguments uses GroupsAppTest's default customer.
        signIn().use { main ->
            val activity = main.activity()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
            // Waits until the adapter reports a row; the elvis makes a missing list or adapter
            // count as zero.
            settle { (activity.findViewById<RecyclerView>(R.id.services_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
            // All six service labels appear on the tab.
            assertTrue(texts(activity).containsAll(listOf("خانواده", "تیم", "سیمک", "حضور و غیاب", "نمایندگان فروش", "فری‌نت")))
            clickRow(activity, R.id.services_recycler_view, "تیم")
            settle(1000)
            // nextStartedActivity takes the oldest started intent off the application's shadow, so
            // the later read after the Freenet tap sees the next one.
            val team = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(TeamActivity::class.java.name, team.component!!.className)
            // Team is opened with destinationId 2, while family uses 1.
            assertEquals("2", team.getStringExtra("destinationId"))
            clickRow(activity, R.id.services_recycler_view, "فری‌نت")
            settle(1000)
            val freenet = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(FreenetActivity::class.java.name, freenet.component!!.className)
        }
    }

    @Test
    fun childServiceOpensTheChildGraphAndCheckAndTickAfterTheRole() {
        signIn().use { main ->
            val activity = main.activity()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
            settle { (activity.findViewById<RecyclerView>(R.id.services_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
            val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
            // Kept so the back stack can be popped back to the app box after the first tap.
            val appBox = nav.currentDestination!!.id
            // The tour is marked as seen before opening the child service.
            tourSeen()
            clickRow(activity, R.id.services_recycler_view, "سیمک")
            settle(1000)
            // This service navigates inside the main graph instead of starting an activity, so the
            // current destination must differ from the app box.
            assertTrue(nav.currentDestination.toString(), nav.currentDestination!!.id != appBox)
            // inclusive is false, so the app box stays on top for the next tap.
            nav.popBackStack(appBox, false)
            settle(1000)
            clickRow(activity, R.id.services_recycler_view, "حضور و غیاب")
            settle(2000)
            // The attendance tap's destination received the role argument teacher.
            assertEquals("teacher", nav.currentBackStackEntry!!.arguments!!.getString("role"))
        }
    }

    @Test
    fun serviceWithoutPermissionShowsThePermissionDialog() {
        // Customer 2 has no postpaid line: the server denies the family service.
        signIn("0087654321", "09122000001").use { main ->
            val activity = main.activity()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
            settle { (activity.findViewById<RecyclerView>(R.id.services_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
            clickRow(activity, R.id.services_recycler_view, "خانواده")
            settle(1500)
            // The server refused the family service, so the dialog is showing instead of a started
            // activity.
            assertTrue(dialog().isShowing)
            assertTrue(dialog().findViewById<android.view.View>(R.id.btn_close_dialog) != null)
            // the sheet says why, as the server's reply does
            assertEquals("این سرویس فقط برای مشترکان سیم‌کارت دائمی است",
                dialog().findViewById<android.widget.TextView>(R.id.tv_message).text.toString())
            val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            // Either nothing was started or it was not FamilyActivity; both count as refused.
            assertTrue("started $started", started == null || started.component?.className != FamilyActivity::class.java.name)
        }
    }

    @Test
    fun agentServiceAsksTheDealerCheck() {
        // Customer 1 is no dealer: the permission check already refuses the agent service.
        signIn().use { main ->
            val activity = main.activity()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
            settle { (activity.findViewById<RecyclerView>(R.id.services_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
            clickRow(activity, R.id.services_recycler_view, "نمایندگان فروش")
            settle(1500)
            // The dealer check refused this customer, so the same dialog appears.
            assertTrue(dialog().isShowing)
        }
    }

    @Test
    fun serviceNeedingLoginLeadsToLoginWhenSignedOut() {
        // Launched without signIn, so no user is signed in.
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            settle(1500)
            val activity = main.activity()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
            settle { (activity.findViewById<RecyclerView>(R.id.services_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
            clickRow(activity, R.id.services_recycler_view, "خانواده")
            settle(1000)
            val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
            // A service that needs a user sends the signed-out person to the login fragment.
            assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        }
    }
}

/*
 * Robolectric tests of the signed-in session on Home, each started through signIn. Actions that
 * change the session (switching the line, signing out) are seen as Home finishing; nextStarted
 * then provides the restarted MainActivity for checks. rows opens the app's Room SQLite file
 * read-only to count table rows, which lets the tests check that sign-out empties the stored
 * account tables. The what's-new test launches twice and resets ShadowDialog between the launches.
 */
package ir.telrenix.lotusmobile.presentation.login

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The signed-in session on Home: switching the selected line, signing out, what's new. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : AppTest() {
    /**
     * A getter, so the application context is fetched on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Rows in the app's Room database table [table]. */
    private fun rows(table: String): Long =
        SQLiteDatabase.openDatabase(app.getDatabasePath("lotusDB").path, null, SQLiteDatabase.OPEN_READONLY).use {
            // Counts all rows of the table; use closes the read-only connection after each count.
            android.database.DatabaseUtils.queryNumEntries(it, table)
        }

    @Test
    fun pickingAnotherNumberInHomesSheetMakesItTheLineHomeShows() {
        signIn().use { main ->
            val home = main.activity()
            // Tapping the SIM area opens the bottom sheet that lists the account's numbers.
            click(home, R.id.my_sim_constraint)
            settle(500)
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            val list = sheet.findViewById<RecyclerView>(R.id.numbers_recycler_view)
            // Only the rows the RecyclerView has laid out are children, so all three numbers must
            // fit on screen for this count.
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            assertEquals(3, rows.size)
            // first throws if no row shows a number containing 1000002.
            rows.first { "1000002" in it.findViewById<TextView>(R.id.tv_number).text }.performClick()
            settle { home.isFinishing }
            assertTrue("Home did not restart", home.isFinishing)
            nextStarted<MainActivity>().use { again ->
                settle(2500)
                val shown = texts(again.activity())
                assertTrue(shown.toString(), " 0002 - 100 - 0912 " in shown)
                assertFalse(shown.toString(), " 0001 - 100 - 0912 " in shown)
                // The line's own credit, read with the new number (customer/numbers/{msisdn}/credit).
                val credit = ViewExtentionsKt.formatDecimalSeparator(server.state().line("09121000002").balanceRial.toInt())
                val billing = again.activity().findViewById<TextView>(R.id.tv_billing_number)
                // Given a longer wait than the other steps, because the credit comes from a
                // separate request made with the new number.
                settle(6000) { billing.text.toString() == credit }
                assertEquals(texts(again.activity()).toString(), credit, billing.text.toString())
            }
        }
    }

    @Test
    fun offlineTheNumberSheetDoesNotOpenAndTheCheckConnectionMessageShows() {
        signIn().use { main ->
            val home = main.activity()
            // The latest dialog before the click; the identity check below shows that no new
            // dialog opened.
            val before = ShadowDialog.getLatestDialog()
            // Marks the default network as inactive in the ConnectivityManager shadow, which is
            // the offline state the app sees.
            shadowOf(home.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
            click(home, R.id.my_sim_constraint)
            settle(300)
            assertTrue(texts(home).toString(), home.getString(R.string.check_network_connection) in texts(home))
            assertTrue("the number sheet opened", ShadowDialog.getLatestDialog() === before)
        }
    }

    @Test
    fun signingOutFromTheMenuForgetsTheAccountAndHomeOffersTheLogin() {
        signIn().use { main ->
            val home = main.activity()
            // Precondition: the sign-in stored a token, so the later count of zero shows that
            // sign-out removed it.
            assertTrue(rows("tbl_app_token") > 0)
            click(home, R.id.img_menu)
            settle(300)
            val menu = ShadowDialog.getLatestDialog()
            menu.findViewById<View>(R.id.logout_card_view).performClick()
            settle(300)
            val confirm = ShadowDialog.getLatestDialog()
            // The confirmation is a separate dialog shown over the menu, not the menu itself.
            assertTrue(confirm !== menu && confirm.isShowing)
            confirm.findViewById<View>(R.id.btn_confirm).performClick()
            settle { home.isFinishing }
            assertTrue("Home did not restart", home.isFinishing)
            // Sign-out must empty the token, account and active-number tables.
            assertEquals(0, rows("tbl_app_token"))
            assertEquals(0, rows("tbl_account"))
            assertEquals(0, rows("tbl_active_number"))
            nextStarted<MainActivity>().use { again ->
                settle(2000)
                val activity = again.activity()
                // After the restart, Home offers the login button and no longer shows the old
                // line.
                assertTrue(activity.findViewById<View>(R.id.btn_login).isShown)
                assertFalse(texts(activity).toString(), " 0001 - 100 - 0912 " in texts(activity))
            }
        }
    }

    @Test
    fun whatsNewIsShownOnceForThisVersion() {
        // The expected entries come from the same string array the app uses.
        val changes = app.resources.getStringArray(R.array.recently_changes_list).toList()
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waits until the latest dialog is the what's-new sheet, recognised by its recycler
            // view.
            settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recently_changes_recycler_view) != null }
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            settle(300)
            val shown = texts(sheet)
            // containsAll checks that every entry is present, but not their order.
            assertTrue(shown.toString(), shown.containsAll(changes))
            sheet.findViewById<View>(R.id.btn_close_dialog).performClick()
        }
        // Clears the dialogs recorded during the first launch, so a leftover sheet cannot count as
        // the latest dialog in the second launch.
        ShadowDialog.reset()
        ActivityScenario.launch(MainActivity::class.java).use {
            settle(2000)
            val latest = ShadowDialog.getLatestDialog()
            // Passes when no dialog was shown or when the latest one is not the what's-new sheet.
            assertTrue(latest == null || latest.findViewById<View>(R.id.recently_changes_recycler_view) == null)
        }
    }
}

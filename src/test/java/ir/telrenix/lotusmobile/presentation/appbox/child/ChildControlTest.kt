/*
 * Tests the child-line (simak) screens in MainActivity against the stub server. The screens are
 * opened from Home's services grid, from the app box tab, or through a deep link. A @Before step
 * marks the list's first-visit tooltip as seen in the app's own DAO. Without it, the tooltip's
 * endless animation would keep the paused looper from idling. The add flow steps through each
 * validation message, then sets a holder name and a Saturday and Monday rule, and checks the
 * stored child line on the server. The edit flow changes one rule and then removes the limitation,
 * picking actions from the row's PopupMenu through menu and listIn.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.BaseApplication
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusEntity
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Before
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.at
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.clickIn
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.clickText
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.dialog
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.tab
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Child lines under time rules (simak). */
@RunWith(RobolectricTestRunner::class)
class ChildControlTest : AppTest() {

    /**
     * Compares the current destination, from at, with the child-sims fragment's id.
     */
    private fun childSims(a: Activity): Boolean = at(a) == R.id.childSimsFragment

    /**
     * The list's first-visit tooltips (Balloon, HEARTBEAT highlight) animate without end, and
     * Robolectric's paused looper never idles past an endless view animation: mark them seen, as
     * the close button would.
     */
    @Before
    fun tooltipsSeen() {
        // The DAO is taken from the application's generated component through its private provider
        // field, so the status is written to the DAO instance the app itself is given.
        val c = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent()
        val f = c.javaClass.getDeclaredField("provideFragmentTooltipStatusDaoProvider").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val dao = (f.get(c) as Provider<FragmentTooltipStatusDao>).get()
        // The key string must match the one the fragment checks; runBlocking lets the suspend
        // insert finish before the test starts.
        runBlocking { dao.insertOrUpdateStatus(FragmentTooltipStatusEntity("Child Sims Fragment", true)) }
    }

    /** From Home's services: the seeded child line with its holder, and the guide. */
    @Test
    fun childLinesFromHomeServices() {
        signIn().use { main ->
            val a = main.activity()
            val grid = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.services_recycler_view)
            // The failure message carries the grid's item count, height, child count and shown
            // flag, so a missing service label shows whether the grid was empty or just not laid
            // out.
            assertTrue(texts(a).toString() + " items=" + grid.adapter?.itemCount + " h=" + grid.height + " children=" + grid.childCount + " shown=" + grid.isShown,
                settle { "سیمک" in texts(a) })
            clickText(a.window.decorView, "سیمک")
            assertTrue(settle { childSims(a) && "سارا" in texts(a) })
            assertEquals("سیمک", a.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            assertTrue(texts(a).toString(), "09121000003" in texts(a))

            click(a, R.id.img_guide)
            assertTrue(settle { at(a) == R.id.childGuideFragment })
        }
    }

    /** From the app box: the service's permission is checked, then the list opens with its name. */
    @Test
    fun childLinesFromTheAppBox() {
        signIn().use { main ->
            val a = main.activity()
            tab(a, R.id.app_box)
            assertTrue(texts(a).toString(), settle { at(a) == R.id.appBoxFragment && "سیمک" in texts(a) })
            clickText(a.window.decorView, "سیمک")
            assertTrue(texts(a).toString(), settle { childSims(a) && "سارا" in texts(a) })
            assertEquals("سیمک", a.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        }
    }

    /** Put my postpaid line under a rule; each check on the way shows the code's own message. */
    @Test
    fun addChildLineWithASchedule() {
        signIn().use { main ->
            val a = main.activity()
            // The deep link carries the signed-in customer's national code, the mobile and the
            // service label, and it skips both service grids.
            openDeepLink(a, "child/$NATIONAL_CODE/$MOBILE/سیمک")
            assertTrue(settle { childSims(a) })
            click(a, R.id.fab_add)
            assertTrue(settle { at(a) == R.id.activeChildFragment })

            // Continuing with no line picked must show select_one_number as a toast, and the line
            // list must still appear after it.
            click(a, R.id.btn_continue)
            assertEquals(a.getString(R.string.select_one_number), toast())
            assertTrue(texts(a).toString(), settle { MOBILE in texts(a) })
            clickText(a.window.decorView, MOBILE)
            click(a, R.id.btn_continue)
            settle(300)

            // Adding a member with no name shows enter_holder_name. Continuing with no rule shows
            // adding_schedule. Both are checked before any valid input is given.
            click(a, R.id.btn_add_member)
            assertTrue(settle { a.getString(R.string.enter_holder_name) in texts(a) })
            click(a, R.id.btn_continue)
            assertTrue(settle { a.getString(R.string.adding_schedule) in texts(a) })

            type(a, R.id.et_holder_name, "علی کوچک")
            click(a, R.id.btn_add_member)
            // Once a holder name is typed, the add button opens the schedule sheet as a dialog.
            // Tapping add on the empty sheet shows fill_all_fields and leaves the sheet open.
            val sheet = dialog()!!
            clickIn(sheet, R.id.btn_add_schedule)
            assertEquals(a.getString(R.string.fill_all_fields), toast())
            sheet.findViewById<EditText>(R.id.et_start_time).setText("07:00")
            sheet.findViewById<EditText>(R.id.et_end_time).setText("13:30")
            sheet.findViewById<CheckBox>(R.id.cb_saturday).isChecked = true
            sheet.findViewById<CheckBox>(R.id.cb_monday).isChecked = true
            // With both times set and two days checked, the add succeeds and the sheet closes,
            // which the isShowing check proves.
            clickIn(sheet, R.id.btn_add_schedule)
            settle(300)
            assertTrue(!sheet.isShowing)

            click(a, R.id.btn_continue)
            assertTrue(settle { server.state().childSims.any { it.msisdn == MOBILE } })
            val added = server.state().childSims.first { it.msisdn == MOBILE }
            assertEquals("علی کوچک", added.holderName)
            val rule = added.schedules.single()
            // Saturday and Monday are the only days checked, and they give a mask of 1 + 4 = 5, so
            // Saturday is taken as bit 1 and Monday as bit 4.
            assertEquals(1 + 4, rule.daysOfWeekMask)
            assertEquals("07:00", rule.startTime)
            assertEquals("13:30", rule.endTime)
            // back on the list, which shows the new line
            assertTrue(texts(a).toString(), settle { childSims(a) && "علی کوچک" in texts(a) })
        }
    }

    /** Change a rule's times, then remove the limitation. Both from the row's menu. */
    @Test
    fun changeThenRemoveARule() {
        signIn().use { main ->
            val a = main.activity()
            openDeepLink(a, "child/$NATIONAL_CODE/$MOBILE/سیمک")
            assertTrue(settle { childSims(a) && "سارا" in texts(a) })
            // The seed holds exactly one child line, so single fails if the seed changes. first is
            // the server object read before the edit, and it is checked again after the update, so
            // the test expects the server to change that object in place.
            val child = server.state().childSims.single()
            val first = child.schedules[0]

            click(a, R.id.img_menu)
            menu(R.string.schedules)
            val schedules = dialog()!!
            // In the schedules sheet, the img_remove button opens the edit sheet for the rule; it
            // does not delete the rule.
            clickIn(schedules, R.id.img_remove)
            val edit = dialog()!!
            edit.findViewById<EditText>(R.id.et_start_time).setText("09:15")
            clickIn(edit, R.id.btn_update)
            assertTrue(settle { first.startTime == "09:15" })
            // Only the start time was edited, so the end time must keep its seeded value.
            assertEquals("14:00", first.endTime)

            click(a, R.id.img_menu)
            menu(R.string.remove_limitation)
            // After the limitation is removed the server holds no child line, and the list shows
            // its error message view.
            assertTrue(settle { server.state().childSims.isEmpty() })
            assertTrue(settle { a.findViewById<TextView>(R.id.tv_error_message).isShown })
        }
    }

    /** Picks [title] in the row's menu (appcompat PopupMenu: a list in the latest popup window). */
    private fun menu(title: Int) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The PopupMenu is shown in a popup window that the application's shadow records, so the
        // list is looked for there and not in the activity.
        val window = shadowOf(app).latestPopupWindow!!
        val list = listIn(window.contentView)!!
        val text = app.getString(title)
        // The row is matched by comparing each MenuItem's title with the resource string; first
        // throws if no item matches. The click passes the adapter's own view, position and id, as
        // a real tap on that row would.
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == text }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        settle(300)
    }

    /**
     * Walks the view tree depth first and returns the first ListView it finds, or null if there is
     * none.
     */
    private fun listIn(v: android.view.View): android.widget.ListView? = when (v) {
        is android.widget.ListView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { listIn(v.getChildAt(it)) }
        else -> null
    }
}

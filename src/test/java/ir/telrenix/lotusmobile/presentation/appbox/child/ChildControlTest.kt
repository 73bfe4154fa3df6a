package ir.telrenix.lotusmobile.presentation.appbox.child

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import ir.telrenix.lotusmobile.AppTest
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
import org.robolectric.shadows.ShadowPopupMenu

/** J1–J5: child lines under time rules (simak). */
@RunWith(RobolectricTestRunner::class)
class ChildControlTest : AppTest() {

    private fun childSims(a: Activity): Boolean = at(a) == R.id.childSimsFragment

    /** J1 from Home's services (B4): the seeded child line with its holder; J5 the guide. */
    @Test
    fun childLinesFromHomeServices() {
        signIn().use { main ->
            val a = main.activity()
            assertTrue(texts(a).toString(), settle { "سیمک" in texts(a) })
            clickText(a.window.decorView, "سیمک")
            assertTrue(settle { childSims(a) && "سارا" in texts(a) })
            assertEquals("سیمک", a.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            assertTrue(texts(a).toString(), "09121000003" in texts(a))

            click(a, R.id.img_guide)
            assertTrue(settle { at(a) == R.id.childGuideFragment })
        }
    }

    /** J1 from the app box (H1): the service's permission is checked, then the list opens with its name. */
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

    /** J2: put my postpaid line under a rule; each check on the way shows the code's own message. */
    @Test
    fun addChildLineWithASchedule() {
        signIn().use { main ->
            val a = main.activity()
            openDeepLink(a, "child/$NATIONAL_CODE/$MOBILE/سیمک")
            assertTrue(settle { childSims(a) })
            click(a, R.id.fab_add)
            assertTrue(settle { at(a) == R.id.activeChildFragment })

            click(a, R.id.btn_continue)
            assertEquals(a.getString(R.string.select_one_number), toast())
            assertTrue(texts(a).toString(), settle { MOBILE in texts(a) })
            clickText(a.window.decorView, MOBILE)
            click(a, R.id.btn_continue)
            settle(300)

            click(a, R.id.btn_add_member)
            assertTrue(settle { a.getString(R.string.enter_holder_name) in texts(a) })
            click(a, R.id.btn_continue)
            assertTrue(settle { a.getString(R.string.adding_schedule) in texts(a) })

            type(a, R.id.et_holder_name, "علی کوچک")
            click(a, R.id.btn_add_member)
            val sheet = dialog()!!
            clickIn(sheet, R.id.btn_add_schedule)
            assertEquals(a.getString(R.string.fill_all_fields), toast())
            sheet.findViewById<EditText>(R.id.et_start_time).setText("07:00")
            sheet.findViewById<EditText>(R.id.et_end_time).setText("13:30")
            sheet.findViewById<CheckBox>(R.id.cb_saturday).isChecked = true
            sheet.findViewById<CheckBox>(R.id.cb_monday).isChecked = true
            clickIn(sheet, R.id.btn_add_schedule)
            settle(300)
            assertTrue(!sheet.isShowing)

            click(a, R.id.btn_continue)
            assertTrue(settle { server.state().childSims.any { it.msisdn == MOBILE } })
            val added = server.state().childSims.first { it.msisdn == MOBILE }
            assertEquals("علی کوچک", added.holderName)
            val rule = added.schedules.single()
            assertEquals(1 + 4, rule.daysOfWeekMask)
            assertEquals("07:00", rule.startTime)
            assertEquals("13:30", rule.endTime)
            // back on the list, which shows the new line
            assertTrue(texts(a).toString(), settle { childSims(a) && "علی کوچک" in texts(a) })
        }
    }

    /** J3: change a rule's times; J4: remove the limitation. Both from the row's menu. */
    @Test
    fun changeThenRemoveARule() {
        signIn().use { main ->
            val a = main.activity()
            openDeepLink(a, "child/$NATIONAL_CODE/$MOBILE/سیمک")
            assertTrue(settle { childSims(a) && "سارا" in texts(a) })
            val child = server.state().childSims.single()
            val first = child.schedules[0]

            click(a, R.id.img_menu)
            menu(R.id.schedules)
            val schedules = dialog()!!
            clickIn(schedules, R.id.img_remove)
            val edit = dialog()!!
            edit.findViewById<EditText>(R.id.et_start_time).setText("09:15")
            clickIn(edit, R.id.btn_update)
            assertTrue(settle { first.startTime == "09:15" })
            assertEquals("14:00", first.endTime)

            click(a, R.id.img_menu)
            menu(R.id.remove_limitation)
            assertTrue(settle { server.state().childSims.isEmpty() })
            assertTrue(settle { a.findViewById<TextView>(R.id.tv_error_message).isShown })
        }
    }

    private fun menu(item: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()!!
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        settle(300)
    }
}

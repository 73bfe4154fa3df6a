/*
 * Exercises the detail screen of the group the default customer owns; each test enters through
 * openDetail, which taps the group's row and waits for details. Member actions go through
 * memberMenu, which taps a row's menu icon, finds the AppCompat popup's ListView among the app's
 * windows by reflection and picks the item with the wanted id. Adding a member types into the
 * sheet, passes the server number check and registers credit through submitMember. Results are
 * read from the fake server's state through member() and group(). Two tests also check that a
 * lifecycle move or a recreation does not bring back a sheet or a success message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group

import android.app.Activity
import android.app.Dialog
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Details, add a member, change a member's quota, member status, delete the group. */
@RunWith(RobolectricTestRunner::class)
class GroupDetailTest : GroupsAppTest() {

    /**
     * The caller owns the returned scenario and closes it with use; 1500 ms lets the details load.
     */
    private fun openDetail(): androidx.test.core.app.ActivityScenario<FamilyActivity> {
        val family = openService<FamilyActivity>("خانواده")
        clickRow(family.activity(), R.id.groups_recycler_view, "خانواده رضایی")
        settle(1500)
        return family
    }

    private fun memberMenu(activity: Activity, name: String, item: Int) {
        clickRow(activity, R.id.members_recycler_view, name, R.id.img_menu)
        // The adapter shows AppCompat's PopupMenu (Robolectric shadows only the platform one):
        // its list is the newest window's ListView; the item is chosen as a tap on its row does.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // mViews holds every window's root view in the order added; reversing it puts the popup,
        // added last, first.
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // firstNotNullOf throws NoSuchElementException when no window contains a ListView.
        val list = windows.reversed().firstNotNullOf { listIn(it as View) }
        // The row is found by the MenuItem's id rather than a fixed position; first throws if the
        // menu lacks that item.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == item }
        // performItemClick with a null view runs the list's item-click listener as a tap on that
        // row would.
        list.performItemClick(null, position, list.adapter.getItemId(position))
        settle(800)
    }

    /** Types [phone] into the add-member [sheet], passes the number check and registers [credit]. */
    private fun submitMember(sheet: Dialog, phone: String, credit: String) {
        typeIn(sheet, R.id.et_phone_number, phone)
        clickIn(sheet, R.id.btn_add_member)
        // The number check's reply opens the credit dialog, which is then taken as the latest
        // dialog.
        settle(1500)
        val creditDialog = dialog()
        typeIn(creditDialog, R.id.et_credit, credit)
        clickIn(creditDialog, R.id.btn_credit_registration)
    }

    /**
     * Depth-first search: the view itself if it is a ListView, else the first ListView among its
     * descendants, else null.
     */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    /**
     * Read from the server's state: null once the member is removed, while the !! fails the test
     * if the group itself is gone.
     */
    private fun member(name: String) = group("خانواده رضایی")!!.members.firstOrNull { it.name == name }

    @Test
    fun detailsShowTheMembers() {
        openDetail().use { family ->
            val members = family.activity().findViewById<RecyclerView>(R.id.members_recycler_view)
            // Each row is found by the member's name and checked for its number or its quota text.
            assertTrue(allTexts(row(members, "مریم")).toString(), "09122000001" in allTexts(row(members, "مریم")))
            assertTrue(allTexts(row(members, "سارا")).toString(), "1024 MB" in allTexts(row(members, "سارا")))
        }
    }

    @Test
    fun addMemberAfterTheNumberCheck() {
        openDetail().use { family ->
            val activity = family.activity()
            click(activity, R.id.btn_add_member)
            settle(500)
            val sheet = dialog()
            typeIn(sheet, R.id.et_member_name, "رضا")
            // A seven-digit number fails the format check; shown() searches both the activity and
            // the sheet, since the message may appear in either.
            typeIn(sheet, R.id.et_phone_number, "0912100")
            clickIn(sheet, R.id.btn_add_member)
            assertTrue(shown(activity).toString(), string(R.string.correct_phone_number) in shown(activity))
            submitMember(sheet, "09121000002", "300")
            settle(1500)
            // The 300 typed as credit becomes the member's quota cap on the server.
            assertEquals(300.0, member("رضا")!!.quotaCap!!, 0.0)
            assertEquals("09121000002", member("رضا")!!.msisdn)
            // Leaving the app and coming back does not open the credit sheet of the number checked before.
            family.moveToState(Lifecycle.State.CREATED)
            family.moveToState(Lifecycle.State.RESUMED)
            settle(800)
            // Only dialogs still showing with a credit-registration button count; dialogs
            // dismissed earlier stay in ShadowDialog's list.
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.btn_credit_registration) != null })
        }
    }

    /** A refused add whose reply carries no data (the group is gone) shows the server's message. */
    @Test
    fun addMemberToAGroupRemovedMeanwhileShowsTheServersMessage() {
        openDetail().use { family ->
            val activity = family.activity()
            // The group is removed on the server after the screen has loaded it, so the add
            // reaches a group that no longer exists.
            server.state().groups.removeIf { it.name == "خانواده رضایی" }
            click(activity, R.id.btn_add_member)
            settle(500)
            val sheet = dialog()
            typeIn(sheet, R.id.et_member_name, "رضا")
            submitMember(sheet, "09121000002", "300")
            // settle(10000) returns whether the server's not-found message appeared in the window
            // or the sheet.
            assertTrue(shown(activity).toString(), settle(10000) { "گروه پیدا نشد" in shown(activity) })
        }
    }

    @Test
    fun changeMemberQuota() {
        openDetail().use { family ->
            val activity = family.activity()
            memberMenu(activity, "مریم", R.id.change_credit)
            val sheet = dialog()
            // A credit of 0 is refused with a toast, 999999 must not stay in the field as typed,
            // and 4000 is accepted and stored as the cap.
            typeIn(sheet, R.id.et_credit, "0")
            clickIn(sheet, R.id.btn_confirm)
            assertEquals(string(R.string.enter_credit), toast())
            typeIn(sheet, R.id.et_credit, "999999")
            assertTrue(sheet.findViewById<android.widget.EditText>(R.id.et_credit).text.toString() != "999999")
            typeIn(sheet, R.id.et_credit, "4000")
            clickIn(sheet, R.id.btn_confirm)
            settle(1500)
            assertEquals(4000.0, member("مریم")!!.quotaCap!!, 0.0)
        }
    }

    @Test
    fun deactivateActivateAndRemoveAMember() {
        openDetail().use { family ->
            val activity = family.activity()
            memberMenu(activity, "سارا", R.id.de_active_member)
            // Every menu action needs a confirm in its dialog, then 1500 ms for the server call.
            clickIn(dialog(), R.id.btn_confirm)
            settle(1500)
            // Deactivate, activate and remove run in turn on the same member, each checked on the
            // server.
            assertFalse(member("سارا")!!.isActive)
            memberMenu(activity, "سارا", R.id.active_member)
            clickIn(dialog(), R.id.btn_confirm)
            settle(1500)
            assertTrue(member("سارا")!!.isActive)
            memberMenu(activity, "سارا", R.id.remove_member)
            clickIn(dialog(), R.id.btn_confirm)
            settle(1500)
            assertNull(member("سارا"))
            // Recreated (rotated), the screen does not announce the removal again.
            family.recreate()
            // settle(5000) returns false if the success text never shows, which is what is
            // asserted.
            assertFalse(settle(5000) { "عملیات با موفقیت انجام شد" in texts(family.activity()) })
        }
    }

    /** The menu of a member the server sends without a quota cap opens, and its actions work. */
    @Test
    fun aMemberWithoutAQuotaCapCanBeRemoved() {
        // The cap is cleared on the server before the screen loads, so the member arrives without
        // one.
        member("مریم")!!.quotaCap = null
        openDetail().use { family ->
            memberMenu(family.activity(), "مریم", R.id.remove_member)
            clickIn(dialog(), R.id.btn_confirm)
            settle(1500)
            assertNull(member("مریم"))
        }
    }

    @Test
    fun deleteTheGroup() {
        openDetail().use { family ->
            val activity = family.activity()
            // The delete icon asks for confirmation; once confirmed, the group is gone from the
            // server state.
            click(activity, R.id.img_delete_group)
            settle(500)
            clickIn(dialog(), R.id.btn_confirm)
            settle(1500)
            assertNull(group("خانواده رضایی"))
        }
    }
}

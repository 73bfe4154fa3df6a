/*
 * Walks the family app's create-group wizard with forward, asserting the toast each step shows
 * when its input is missing. Members are added through addMember, which opens a credit dialog; the
 * credit registered there becomes the member's quota cap on the server. The first test builds a
 * group with one member and reads owner, members and cap back through group(). The second checks
 * the member step's name and number checks, and that with the server stopped the number check ends
 * in a snackbar.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Create a group in four steps; each step's own check. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupTest : GroupsAppTest() {

    /**
     * Each step change gets 800 ms to settle before the next assertion.
     */
    private fun forward(activity: Activity) { click(activity, R.id.btn_forward); settle(800) }

    private fun addMember(activity: Activity, name: String, phone: String) {
        type(activity, R.id.et_member_name, name)
        type(activity, R.id.et_phone_number, phone)
        click(activity, R.id.btn_add_member)
        // The 1500 ms covers the server number check that opens the credit dialog.
        settle(1500)
    }

    @Test
    fun createGroupWithAMember() {
        openService<FamilyActivity>("خانواده").use { family ->
            val activity = family.activity()
            // The FAB opens the wizard; forward with no name typed must toast the name prompt.
            click(activity, R.id.fab_new_group)
            settle(800)
            forward(activity)
            assertEquals(string(R.string.enter_group_name), toast())
            type(activity, R.id.et_group_name, "گروه تازه")
            // Leaving the name step loads the packages from the server, hence the extra wait.
            forward(activity)
            settle(1500)
            forward(activity)
            // Forward with no package picked must refuse with the one-package toast.
            assertEquals(string(R.string.select_one_package), toast())
            val packages = activity.findViewById<RecyclerView>(R.id.packages_recycler_view)
            row(packages, "20 گیگابایت").performClick()
            settle(500)
            forward(activity)
            forward(activity)
            // After two more forwards with no member added, the member prompt toasts.
            assertEquals(string(R.string.add_member_to_group), toast())
            addMember(activity, "رضا", "09121000002")
            // A credit of 0 is refused with the enter-credit toast; 100 is then accepted and the
            // member is added.
            typeIn(dialog(), R.id.et_credit, "0")
            clickIn(dialog(), R.id.btn_credit_registration)
            assertEquals(string(R.string.enter_credit), toast())
            typeIn(dialog(), R.id.et_credit, "100")
            clickIn(dialog(), R.id.btn_credit_registration)
            assertEquals(string(R.string.added_member_to_group), toast())
            // The same number a second time is refused as a duplicate.
            addMember(activity, "رضا", "09121000002")
            assertEquals(string(R.string.duplicate_number), toast())
            // a second member: the slider's top is what remains after the first member's 100
            addMember(activity, "سارا", "09121000003")
            // 100f is taken as the slider's top here; the credit field must then equal the
            // remaining-credit label's text.
            dialog().findViewById<Slider>(R.id.credit_slider).value = 100f
            val remaining = dialog().findViewById<TextView>(R.id.tv_remain_credit_value).text.toString()
            assertEquals(remaining, dialog().findViewById<EditText>(R.id.et_credit).text.toString())
            // The dialog is closed without registering, so only the first member reaches the
            // server.
            clickIn(dialog(), R.id.btn_close_dialog)
            forward(activity)
            forward(activity)
            // The last forwards finish the wizard; the extra wait covers the create call.
            settle(1500)
            val created = group("گروه تازه")
            assertNotNull(created)
            // The owner is the signed-in line, and the members hold only the first number, with
            // its cap of 100.
            assertEquals("09121000001", created!!.ownerMsisdn)
            assertEquals(listOf("09121000002"), created.members.map { it.msisdn })
            assertEquals(100.0, created.members[0].quotaCap!!, 0.0)
            assertEquals(string(R.string.created_group), toast())
            // Back on the list, the new group's name is shown.
            assertTrue(texts(activity).toString(), "گروه تازه" in texts(activity))
        }
    }

    @Test
    fun memberStepNeedsNameAndNumber() {
        openService<FamilyActivity>("خانواده").use { family ->
            val activity = family.activity()
            click(activity, R.id.fab_new_group)
            settle(800)
            // The name is typed before the first forward, so step one passes at once.
            type(activity, R.id.et_group_name, "گروه")
            forward(activity)
            settle(1500)
            row(activity.findViewById(R.id.packages_recycler_view), "20 گیگابایت").performClick()
            settle(500)
            forward(activity)
            // An empty name and then an empty phone each get their own toast.
            addMember(activity, "", "09121000002")
            assertEquals(string(R.string.enter_member_name), toast())
            addMember(activity, "رضا", "")
            assertEquals(string(R.string.enter_phone_number), toast())
            // The number check cannot reach the server: its message shows.
            server.stop()
            type(activity, R.id.et_phone_number, "09121000002")
            click(activity, R.id.btn_add_member)
            // settle returns whether the condition held; finding the snackbar's text view is
            // enough.
            assertTrue(settle { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null })
        }
    }
}

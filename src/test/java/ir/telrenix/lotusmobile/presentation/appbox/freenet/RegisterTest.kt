/*
 * Drives the Freenet registration form under Robolectric for a customer whose line has not joined,
 * going from onboarding into the register screen. Each empty field is checked by pressing register
 * and waiting for that field's snackbar message, then the field is filled. submitShows also waits
 * for the snackbar to leave, so the next check cannot match the old message. Dropdowns are filled
 * through pick, which fires the field's item-click listener directly. After the last field the
 * test expects the missions screen, then reads the joined user back from the fake server's state.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.MissionsFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding.OnboardingFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.register.RegisterFragment
import androidx.lifecycle.ViewModelProvider
import ir.telrenix.lotusmobile.presentation.appbox.freenet.register.RegisterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Joining Freenet (customer 0087654321, whose line 09122000001 has not joined). */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : FreenetTest() {

    /** Picks the [i]th entry of a dropdown field, as a tap on its list would. */
    private fun ActivityScenario<FreenetActivity>.pick(id: Int, i: Int) {
        val field = view<AutoCompleteTextView>(id)
        // No dropdown popup is open, so a new ListView bound to the field's adapter is passed as
        // the clicked AdapterView.
        val list = ListView(field.context).apply { adapter = field.adapter }
        // The item's text is read before the click so it can be written into the field afterwards,
        // as a real selection would show it.
        val text = field.adapter.getItem(i).toString()
        // Position and id are both i, so a listener that looks the item up by either one gets the
        // same entry as getItem(i).
        field.onItemClickListener.onItemClick(list, null, i, i.toLong())
        field.setText(text)
        // The 200 ms lets the listener's updates land before the next submit reads the form.
        settle(200)
    }

    /**
     * Reads the RegisterViewModel stored for the current fragment, using that fragment's default
     * factory; it is used only in submitShows' failure message.
     */
    private fun ActivityScenario<FreenetActivity>.model(): RegisterViewModel {
        val f = activity().current()!!
        return ViewModelProvider(f, f.defaultViewModelProviderFactory)[RegisterViewModel::class.java]
    }

    /**
     * Presses register and waits up to 5 s for message among the activity's texts; a failure
     * prints those texts and both UI states of the view model.
     */
    private fun ActivityScenario<FreenetActivity>.submitShows(message: String) {
        view<android.view.View>(R.id.btn_register).performClick()
        val a = activity()
        settle(5000) { message in texts(a) }
        assertTrue("expected '$message' in ${texts(a)}; ${model().uiState.value}; ${model().activationUiState.value}", message in texts(a))
        settle(5000) { message !in texts(a) }                      // the snackbar goes before the next check
    }

    @Test
    fun joinWithProfileAndInterestsThenTheMissions() {
        openFreenet("0087654321", "09122000001").use { freenet ->
            assertNotNull(freenet.reach<OnboardingFragment>())
            // Two taps on next lead from onboarding to the register screen; the 300 ms lets the
            // first page change finish.
            freenet.view<android.view.View>(R.id.btn_next).performClick()
            settle(300)
            freenet.view<android.view.View>(R.id.btn_next).performClick()
            assertNotNull(freenet.reach<RegisterFragment>())
            // Waits until the gender dropdown has at least one item before any submit; a missing
            // adapter counts as zero.
            settle { (freenet.view<AutoCompleteTextView>(R.id.et_sexuality).adapter?.count ?: 0) > 0 }

            // The order of these checks fixes the order the form validates in: job, education,
            // gender, birth day, month, year, interests, email.
            freenet.submitShows("لطفاً شغل خود را انتخاب کنید")
            freenet.pick(R.id.et_job, 1)                                   // کارمند
            freenet.submitShows("لطفاً تحصیلات خود را انتخاب کنید")
            freenet.pick(R.id.et_study, 1)                                 // کارشناسی
            freenet.submitShows("لطفاً جنسیت خود را انتخاب کنید")
            freenet.pick(R.id.et_sexuality, 1)                             // زن
            freenet.submitShows("لطفاً روز تولد را انتخاب کنید")
            freenet.view<EditText>(R.id.et_day).setText("09")
            freenet.submitShows("لطفاً ماه تولد را انتخاب کنید")
            freenet.view<EditText>(R.id.et_month).setText("05")
            freenet.submitShows("لطفاً سال تولد را انتخاب کنید")
            freenet.view<EditText>(R.id.et_year).setText("1370")
            freenet.submitShows("حداقل یک علاقه‌مندی انتخاب کنید")
            // Clicking the subject field opens the interests sheet as a dialog, read back as the
            // newest dialog Robolectric recorded.
            freenet.view<android.view.View>(R.id.et_subject).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            val interests = sheet.findViewById<RecyclerView>(R.id.interest_recyclerview)
            // Row 1 has a view holder only once the list is laid out with its data; its checkbox
            // is then clicked directly.
            settle { interests.findViewHolderForAdapterPosition(1) != null }
            interests.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.checkbox).performClick()
            // The sheet is dismissed before the email check, so the chosen interest must already
            // have reached the form.
            sheet.dismiss()
            settle(300)
            freenet.submitShows("لطفاً ایمیل خود را وارد کنید")
            freenet.view<EditText>(R.id.et_email).setText("maryam@example.com")
            // The final press skips submitShows: on success there is no error message to wait for.
            freenet.view<android.view.View>(R.id.btn_register).performClick()

            assertNotNull("missions not reached", freenet.reach<MissionsFragment>())
            // The fake server keys joined users by their line number.
            val user = server.state().fnUsers["09122000001"]
            assertNotNull("not registered on the server", user)
            assertEquals("maryam@example.com", user!!.email)
            // The stored group ids are compared as an exact, ordered list.
            assertEquals(listOf(2, 5, 8, 10), user.groups.map { it.id })
        }
    }
}

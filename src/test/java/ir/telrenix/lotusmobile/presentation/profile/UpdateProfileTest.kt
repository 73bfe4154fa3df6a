/*
 * Checks the complete-profile path that starts at the splash. A customer whose profile is
 * incomplete is signed in, and SplashActivity is launched again. It must start MainActivity with
 * the destination extra complete_profile, which opens updateProfileFragment with names filled in
 * from the server. One test fills and picks every field and then reads the saved customer record
 * from the server. The other confirms an empty form and checks that nothing was saved. pick drives
 * each drop-down the way its list tap would.
 */
package ir.telrenix.lotusmobile.presentation.profile

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.splashactivity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateProfileTest : AppTest() {

    /** Signs in the customer whose profile is incomplete and starts the app again from its splash. */
    private fun openFromSplash(): ActivityScenario<MainActivity> {
        // The sign-in scenario is closed at once, because the splash launched next is what must
        // route to the profile form.
        signIn(INCOMPLETE_NATIONAL_CODE, INCOMPLETE_MOBILE).close()
        val splash = ActivityScenario.launch(SplashActivity::class.java)
        // The splash finishes once it has started the next activity, which nextStarted then picks
        // up.
        settle { splash.activity().isFinishing }
        val main = nextStarted<MainActivity>()
        assertEquals("complete_profile", main.activity().intent.getStringExtra("destination"))
        // Waits for both loads: the province list in the drop-down and the first name filled in
        // from the profile. The form is only touched after both have arrived.
        settle {
            (main.activity().findViewById<AutoCompleteTextView>(R.id.et_province)?.adapter?.count ?: 0) > 0 &&
                !main.activity().findViewById<EditText>(R.id.et_first_name)?.text.isNullOrEmpty()
        }
        return main
    }

    /** Picks [position] in a drop-down as its list does: the item's text, then the field's item listener. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        val items = field.adapter
        // Passing false as the filter flag sets the text without filtering or opening the
        // drop-down.
        field.setText(items.getItem(position).toString(), false)
        // The listener is given a ListView holding the same adapter, so a listener that reads
        // parent.getItemAtPosition(position) gets the picked item.
        field.onItemClickListener?.onItemClick(ListView(field.context).apply { adapter = items }, null, position, position.toLong())
    }

    @Test
    fun completingTheProfileSavesItOnTheServerAndOpensHome() {
        openFromSplash().use { main ->
            val activity = main.activity()
            val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
            assertEquals(R.id.updateProfileFragment, nav.currentDestination!!.id)
            // Pre-filled from the Shahkar profile.
            assertEquals("مریم", activity.findViewById<EditText>(R.id.et_first_name).text.toString())
            assertEquals("احمدی", activity.findViewById<EditText>(R.id.et_last_name).text.toString())
            // The province drop-down lists exactly the server's provinces.
            assertEquals(server.state().provinces.size, activity.findViewById<AutoCompleteTextView>(R.id.et_province).adapter.count)

            type(activity, R.id.et_father_name, "حسن")
            type(activity, R.id.et_passport_number, "5678")
            type(activity, R.id.et_postal_code, "8134567890")
            type(activity, R.id.et_city, "اصفهان")
            type(activity, R.id.et_pre_phone_number, "031")
            type(activity, R.id.et_phone_number, "32001234")
            type(activity, R.id.et_address, "خیابان چهارباغ")
            pick(activity.findViewById(R.id.et_sexuality), 1)
            pick(activity.findViewById(R.id.et_province), 1)   // the server's provinces, in its order: 8, 3, ...
            pick(activity.findViewById(R.id.et_day), 8)        // "09"
            pick(activity.findViewById(R.id.et_month), 4)      // "05"
            pick(activity.findViewById(R.id.et_year), 75)      // 1375
            click(activity, R.id.btn_confirm)
            settle { nav.currentDestination?.id == R.id.homeFragment }

            val customer = server.state().customer(INCOMPLETE_NATIONAL_CODE)
            // On failure, the message shows the screen texts and the stored info.
            assertEquals(texts(activity).toString() + customer.info, R.id.homeFragment, nav.currentDestination!!.id)
            assertTrue(customer.profileComplete)
            assertEquals("3", customer.info.get("provinceCode").asString)
            assertEquals("اصفهان", customer.info.get("provinceName").asString)
            // Position 1 in the gender drop-down is saved as gender 2.
            assertEquals(2, customer.info.get("gender").asInt)
            // The date is saved as year/month/day from the picks: position 75 gives 1375, 4 gives
            // 05 and 8 gives 09, which makes 1375/05/09.
            assertEquals("1375/05/09", customer.info.get("birthOrRegistrationDate").asString)
            // The area prefix and the number are joined: 031 and 32001234 give 03132001234.
            assertEquals("03132001234", customer.info.get("contactPhoneNumber").asString)
            assertEquals("حسن", customer.info.get("fatherName").asString)
        }
    }

    @Test
    fun anEmptyFieldIsToldAndNothingIsSent() {
        openFromSplash().use { main ->
            val activity = main.activity()
            // Only the prefilled names are present, so the form must refuse to send.
            click(activity, R.id.btn_confirm)
            settle(300)
            assertTrue(texts(activity).toString(), activity.getString(R.string.fill_all_fields) in texts(activity))
            // profileComplete stays false, which shows no update reached the server.
            assertFalse(server.state().customer(INCOMPLETE_NATIONAL_CODE).profileComplete)
            val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
            assertEquals(R.id.updateProfileFragment, nav.currentDestination!!.id)

        }
    }

    companion object {
        /**
         * This customer is stored with an incomplete profile on the server; StartTest signs in
         * with the same pair.
         */
        const val INCOMPLETE_NATIONAL_CODE = "0087654321"
        const val INCOMPLETE_MOBILE = "09122000001"
    }
}

/*
 * Holds the SIM wizard steps that ActivationFormsTest and SimBuyTest share, and the chosen-number
 * purchase that walks the whole wizard. Helpers find rows, check that forward is refused while
 * nothing is chosen, and send the applicant. They also enter the code's digits in parts and fill
 * the personal form, with drop-downs picked by their text. SimBuyTest calls them in the wizard's
 * own order: number, applicant, code, personal form, address, shipping. It then reads the pay
 * screen's arguments and the order the server records.
 */
package ir.telrenix.lotusmobile.presentation.store

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The SIM wizard's steps that the chosen-number and box-code tests share. */
abstract class SimWizardTest : AppTest() {

    protected fun nav(main: MainActivity) = Navigation.findNavController(main, R.id.main_nav_host_fragment)

    protected fun firstRow(main: MainActivity, list: Int): View {
        val view = main.findViewById<RecyclerView>(list)
        // Waits until the list has drawn at least one row.
        settle { view.childCount > 0 }
        return view.getChildAt(0)
    }

    /** Forward with nothing chosen in [list] shows [message]; then its first row is chosen and forward taken. */
    protected fun chooseFirst(main: MainActivity, list: Int, message: Int) {
        // The row is taken before the empty forward, so the same view is tapped once the message
        // has been checked. This requires that nothing in the list is chosen yet.
        val row = firstRow(main, list)
        click(main, R.id.btn_forward)
        assertSnackbar(main, message)
        row.performClick()
        click(main, R.id.btn_forward)
    }

    /** Picks an item of one of the form's drop-down fields, as a tap on the list would. */
    private fun pick(main: MainActivity, id: Int, item: String) {
        val field = main.findViewById<AutoCompleteTextView>(id)
        val adapter = field.adapter
        // first() throws if no adapter item has this exact text.
        val position = (0 until adapter.count).first { adapter.getItem(it).toString() == item }
        // false keeps the drop-down from filtering or opening.
        field.setText(item, false)
        // The listener gets a ListView holding the same adapter, so a listener that reads
        // parent.getItemAtPosition gets the item.
        field.onItemClickListener?.onItemClick(ListView(main).also { it.adapter = adapter }, null, position, position.toLong())
    }

    /** Types the applicant and goes forward; returns the one-time code the server sent. */
    protected fun sendApplicant(main: MainActivity, nc: String, mobile: String): String {
        type(main, R.id.et_national_code, nc)
        type(main, R.id.et_mobile_number, mobile)
        click(main, R.id.btn_forward)
        val code = arrayOf<String?>(null)
        // The server stores the code under this national code, mobile and the APP_REGISTER
        // purpose. The holder lets the settle lambda hand out the code it finds.
        settle { code[0] = server.state().lastOtp(nc, mobile, "APP_REGISTER"); code[0] != null }
        assertNotNull(code[0])
        // Gives the code sheet time to show before enterOtp takes the latest dialog.
        settle(500)
        return code[0]!!
    }

    /** Types the code's digits at [positions] into the code sheet and confirms. */
    protected fun enterOtp(code: String, positions: IntRange = 0..3) {
        val otp = ShadowDialog.getLatestDialog()
        val boxes = listOf(R.id.et_number_1, R.id.et_number_2, R.id.et_number_3, R.id.et_number_4)
        // Boxes outside positions are left as they are, so a code can be entered in parts, for
        // example 0..2 and then 3..3. code needs a character at every index given.
        positions.forEach { otp.findViewById<EditText>(boxes[it]).setText(code[it].toString()) }
        otp.findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
    }

    protected fun fillPersonalForm(main: MainActivity) {
        mapOf(R.id.et_first_name to "سارا", R.id.et_last_name to "کاظمی", R.id.et_father_name to "محمد",
            R.id.et_passport_number to "12345", R.id.et_postal_code to "1234567891", R.id.et_city to "تهران",
            R.id.et_pre_phone_number to "021", R.id.et_phone_number to "88776655", R.id.et_address to "خیابان انقلاب، پلاک ۵")
            .forEach { (id, text) -> type(main, id, text) }
        // Index 1 of the sexuality array is picked by its text.
        pick(main, R.id.et_sexuality, main.resources.getStringArray(R.array.sexuality)[1])
        pick(main, R.id.et_day, "09")
        pick(main, R.id.et_month, "05")
        pick(main, R.id.et_year, "1370")
        // The province is the server's entry under key 8, which matches the shipping_province_code
        // of 8 checked later.
        pick(main, R.id.et_province, server.state().provinces["8"]!!)
    }
}

/** Buy a new SIM card with a chosen number through the wizard, as a new applicant. */
@RunWith(RobolectricTestRunner::class)
class SimBuyTest : SimWizardTest() {

    @Test
    fun buyASimWithAChosenNumberEndsInAnOrder() {
        val nc = "0099887766"
        val mobile = "09125550001"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle(1500)
            val main = scenario.activity()
            openDeepLink(main, "simProducts")
            // The first product row is expected to be this product, as the product_id check later
            // shows.
            val product = server.state().products.first { it.code == "SIM-PRE" }
            firstRow(main, R.id.sim_products_recycler_view).performClick()
            settle(300)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            settle(1000)
            assertEquals(R.id.simBuyFragment, nav(main).currentDestination?.id)

            // numbers: forward with none chosen -> choose_number
            chooseFirst(main, R.id.numbers_recycler_view, R.string.choose_number)
            settle(200)

            // applicant: empty -> enter_applicant_sim_info
            click(main, R.id.btn_forward)
            assertSnackbar(main, R.string.enter_applicant_sim_info)
            // sendApplicant only runs after the empty forward has been refused.
            val code = sendApplicant(main, nc, mobile)

            // the code: three digits -> enter_correct_otp; four -> the personal form
            enterOtp(code, 0..2)
            settle(200)
            assertEquals(main.getString(R.string.enter_correct_otp), ShadowToast.getTextOfLatestToast())
            // Only the fourth digit is added; the first three remain from the refused try.
            enterOtp(code, 3..3)
            settle { main.findViewById<View>(R.id.applicant_info_constraint).isShown }
            settle(1000)

            // personal form: empty -> fill_all_fields; filled -> register -> addresses
            click(main, R.id.btn_forward)
            assertSnackbar(main, R.string.fill_all_fields)
            fillPersonalForm(main)
            click(main, R.id.btn_forward)
            // Waits until registration has stored the applicant's first name on the server.
            settle { server.state().customer(nc)?.firstName != null }
            assertEquals("سارا", server.state().customer(nc).firstName)

            // addresses: none chosen -> choose_selected_address; then shipping
            chooseFirst(main, R.id.addresses_recycler_view, R.string.choose_selected_address)
            // Shipping is chosen after an address, and its first row gives shipping_method_id 1.
            chooseFirst(main, R.id.shipping_type_recycler_view, R.string.choose_selected_method)
            settle(1000)

            assertEquals(R.id.payFragment, nav(main).currentDestination?.id)
            val args = nav(main).currentBackStackEntry!!.arguments!!
            assertEquals("sim", args.getString("service_type"))
            assertEquals(product.productId, args.getInt("product_id"))
            // the price with tax and the chosen method's payable fee (150,000 to province 8), once each
            assertEquals(product.priceWithTaxRial + 150_000, args.getInt("price"))
            // The expected id is productId * 100 + 1; for example, a product id of 7 gives 701.
            assertEquals(product.productId * 100 + 1, args.getInt("number_pool_item_id"))
            assertEquals(1, args.getInt("shipping_method_id"))
            assertEquals("8", args.getString("shipping_province_code"))
            // The pay screen must receive a non-empty token.
            assertTrue(!args.getString("token").isNullOrEmpty())

            click(main, R.id.btn_pay)
            settle { server.state().orders.isNotEmpty() }
            val order = server.state().orders.single()
            assertEquals(nc, order.nationalCode)
            assertEquals("sim", order.service)
            assertEquals("Unpaid", order.status)
            // The expected number is 093, then the product id, then 0001001; for example, a
            // product id of 7 gives 09370001001.
            assertEquals("093${product.productId}0001001", order.msisdn)
        }
    }
}

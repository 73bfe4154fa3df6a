/*
 * Goes through the activation forms list with no sign-in, reusing the wizard steps of
 * SimWizardTest. Row 0 leads to the box-code SIM flow, and row 1 leads to the web view with the
 * form's URL. The test tries an unknown box code first. It then returns to row 0 with an unbound
 * box from the server and follows it through the applicant, the code and the personal form to an
 * order.
 */
package ir.telrenix.lotusmobile.presentation.store

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The activation forms (Home menu -> services -> SIM registration). */
@RunWith(RobolectricTestRunner::class)
class ActivationFormsTest : SimWizardTest() {

    /**
     * Opens the list through the home menu dialog, services and SIM registration. It waits until
     * the list shows as many rows as the server has forms, so row indices match activationForms.
     */
    private fun openForms(main: MainActivity): RecyclerView {
        click(main, R.id.img_menu)
        settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.services_card_view).performClick()
        settle(500)
        assertEquals(R.id.servicesFragment, nav(main).currentDestination?.id)
        click(main, R.id.sim_card_register_card_view)
        settle(500)
        assertEquals(R.id.activationSimFragment, nav(main).currentDestination?.id)
        val grid = main.findViewById<RecyclerView>(R.id.activations_recycler_view)
        settle { grid.childCount == server.state().activationForms.size }
        return grid
    }

    @Test
    fun boxCodeFormSellsTheSimInTheBoxAndWebFormOpensInTheWebView() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle(1500)
            val main = scenario.activity()
            // registerType 1: the SIM flow by box code
            openForms(main).getChildAt(0).performClick()
            settle(1000)
            assertEquals(R.id.simBuyFragment, nav(main).currentDestination?.id)
            assertTrue(main.findViewById<View>(R.id.family_code_constraint).isShown)
            // Forward with an empty box code must show the enter_box_code message.
            click(main, R.id.btn_forward)
            settle(200)
            assertTrue(main.getString(R.string.enter_box_code) in texts(main))

            // an unknown box code
            type(main, R.id.et_box_code, "0000")
            // A code the server does not know must end in the ask_customer_service toast.
            click(main, R.id.btn_forward)
            settle { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(main.getString(R.string.ask_customer_service), ShadowToast.getTextOfLatestToast())

            // registerType 2: the form page in the web view
            nav(main).popBackStack()
            settle(300)
            // The list is looked up again after coming back instead of reusing the view openForms
            // returned.
            main.findViewById<RecyclerView>(R.id.activations_recycler_view).getChildAt(1).performClick()
            settle(500)
            assertEquals(R.id.webViewFragment, nav(main).currentDestination?.id)
            val args = nav(main).currentBackStackEntry!!.arguments!!
            // The web view receives form 1's url as page_url.
            assertEquals(server.state().activationForms[1]["url"], args.getString("page_url"))

            // a known box code: its number and prices
            val sim = server.state().posSims.first { it.boundNationalCode == null }
            nav(main).popBackStack()
            settle(300)
            main.findViewById<RecyclerView>(R.id.activations_recycler_view).getChildAt(0).performClick()
            settle(1000)
            // The box's iccid is what goes in the box-code field.
            type(main, R.id.et_box_code, sim.iccid)
            click(main, R.id.btn_forward)
            settle { sim.msisdn in texts(main) }
            assertTrue(texts(main).toString(), sim.msisdn in texts(main))
            assertTrue(texts(main).toString(), "1,650,000" in texts(main))

            // the box's number, the applicant, the code and the personal form -> pay -> the order
            firstRow(main, R.id.numbers_recycler_view).performClick()
            click(main, R.id.btn_forward)
            settle(200)
            // This applicant differs from SimBuyTest's, so each test registers its own.
            enterOtp(sendApplicant(main, "0099887755", "09125550002"))
            settle { main.findViewById<View>(R.id.applicant_info_constraint).isShown }
            settle(1000)
            fillPersonalForm(main)
            click(main, R.id.btn_forward)
            settle { nav(main).currentDestination?.id == R.id.payFragment }
            click(main, R.id.btn_pay)
            settle { server.state().orders.isNotEmpty() }
            val order = server.state().orders.single()
            // The product is the one named by form 0's productId.
            val product = server.state().products.first { it.productId == server.state().activationForms[0]["productId"] }
            // The items are the product name, then a label carrying the box's number.
            assertEquals(listOf(product.name, "شماره ${sim.msisdn}"), order.items)
            assertEquals(sim.msisdn, order.msisdn)
            // The order total is the box's online payable amount.
            assertEquals(sim.onlinePayableRial, order.totalAmountRial)
            assertEquals("Unpaid", order.status)
        }
    }
}

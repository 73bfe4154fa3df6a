package ir.telrenix.lotusmobile.presentation.store

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job D4: the activation forms (Home menu -> services -> SIM registration). */
@RunWith(RobolectricTestRunner::class)
class ActivationFormsTest : AppTest() {

    private fun nav(main: MainActivity) = Navigation.findNavController(main, R.id.main_nav_host_fragment)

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
    fun boxCodeFormLooksUpTheSimAndWebFormOpensInTheWebView() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle(1500)
            val main = scenario.activity()
            // registerType 1: the SIM flow by box code
            openForms(main).getChildAt(0).performClick()
            settle(1000)
            assertEquals(R.id.simBuyFragment, nav(main).currentDestination?.id)
            assertTrue(main.findViewById<View>(R.id.family_code_constraint).isShown)
            click(main, R.id.btn_forward)
            settle(200)
            assertTrue(main.getString(R.string.enter_box_code) in texts(main))

            // an unknown box code
            type(main, R.id.et_box_code, "0000")
            click(main, R.id.btn_forward)
            settle { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(main.getString(R.string.ask_customer_service), ShadowToast.getTextOfLatestToast())

            // a known box code: its number and prices
            val sim = server.state().posSims.first { it.boundNationalCode == null }
            nav(main).popBackStack()
            settle(300)
            main.findViewById<RecyclerView>(R.id.activations_recycler_view).getChildAt(0).performClick()
            settle(1000)
            type(main, R.id.et_box_code, sim.iccid)
            click(main, R.id.btn_forward)
            settle { sim.msisdn in texts(main) }
            assertTrue(texts(main).toString(), sim.msisdn in texts(main))
            assertTrue(texts(main).toString(), "1,650,000" in texts(main))

            // registerType 2: the form page in the web view
            nav(main).popBackStack()
            settle(300)
            main.findViewById<RecyclerView>(R.id.activations_recycler_view).getChildAt(1).performClick()
            settle(500)
            assertEquals(R.id.webViewFragment, nav(main).currentDestination?.id)
            val args = nav(main).currentBackStackEntry!!.arguments!!
            assertEquals(server.state().activationForms[1]["url"], args.getString("page_url"))
        }
    }
}

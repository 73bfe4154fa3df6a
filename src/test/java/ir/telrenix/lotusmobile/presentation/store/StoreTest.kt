package ir.telrenix.lotusmobile.presentation.store

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs D1 (buy credit) and D2 (buy a package), from the store tab. */
@RunWith(RobolectricTestRunner::class)
class StoreTest : AppTest() {

    private fun nav(main: MainActivity) = Navigation.findNavController(main, R.id.main_nav_host_fragment)

    private fun openStore(main: MainActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.store
        // The store's banner slider pages every 5 s by a smooth scroll, which Robolectric's frame
        // loop does not finish (robolectric#3552): the test stops it as soon as the banners are in.
        fun store() = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? StoreFragment
        settle { store()?.view != null && store()!!.imageSliderAdapter.itemCount > 0 }
        store()!!.imageSliderAdapter.stopSlider()
        assertEquals(R.id.storeFragment, nav(main).currentDestination?.id)
    }

    private fun rows(main: MainActivity, list: Int): RecyclerView {
        val view = main.findViewById<RecyclerView>(list)
        settle { view.childCount > 0 }
        return view
    }

    @Test
    fun buyCreditForAPrepaidLineEndsInAGatewayOrder() {
        signIn("0055667788", "09124000001").use { scenario ->
            val main = scenario.activity()
            openStore(main)
            click(main, R.id.btn_credit)
            settle(1500)
            assertEquals(R.id.creditBuyFragment, nav(main).currentDestination?.id)
            val credits = rows(main, R.id.credits_recycler_view)
            assertTrue(texts(main).toString(), "100,000" in texts(main))
            assertTrue(!main.findViewById<View>(R.id.btn_continue).isEnabled)
            credits.getChildAt(0).performClick()
            settle(300)
            click(main, R.id.btn_continue)
            settle(1000)
            assertEquals(R.id.payFragment, nav(main).currentDestination?.id)
            val args = nav(main).currentBackStackEntry!!.arguments!!
            assertEquals("package", args.getString("service_type"))
            val product = server.state().products.first { it.code == "CR-100000" }
            assertEquals(product.productId, args.getInt("product_id"))
            assertEquals(product.priceWithTaxRial, args.getInt("price"))

            click(main, R.id.btn_pay)
            settle { server.state().orders.isNotEmpty() }
            val order = server.state().orders.single()
            assertEquals("09124000001", order.msisdn)
            assertEquals(listOf(product.name), order.items)
            assertEquals("Unpaid", order.status)
        }
    }

    @Test
    fun signedOutCreditAndPackageLeadToLogin() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle(1500)
            val main = scenario.activity()
            openStore(main)
            click(main, R.id.btn_package)
            settle(500)
            assertEquals(R.id.loginFragment, nav(main).currentDestination?.id)
            nav(main).popBackStack()
            settle(300)
            click(main, R.id.btn_credit)
            settle(500)
            assertEquals(R.id.loginFragment, nav(main).currentDestination?.id)
        }
    }

    private fun texts(dialog: android.app.Dialog): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return out
    }
}

/*
 * Robolectric UI tests that drive MainActivity's store tab through credit and package purchases
 * against the test server that AppTest provides. Each test either signs in or launches signed out,
 * then calls openStore. openStore selects the store item, waits for the store fragment and its
 * banners, and stops the slider. The test then clicks through to the next screen and checks the
 * NavController's destination, the arguments it carries and, for the credit test, the order the
 * server records. settle waits either on a condition or for a fixed time, and every later step
 * depends on that waiting.
 */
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

/** Buy credit and buy a package, from the store tab. */
@RunWith(RobolectricTestRunner::class)
class StoreTest : AppTest() {

    /**
     * Looks up the host's NavController on each call, so it reads the destination as it is after
     * the latest navigation.
     */
    private fun nav(main: MainActivity) = Navigation.findNavController(main, R.id.main_nav_host_fragment)

    private fun openStore(main: MainActivity) {
        // Runs before the tab is selected, so whatever tourSeen records for the store screen is
        // already in place when the fragment is created.
        tourSeen("Store Fragment")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.store
        // The store's banner slider pages every 5 s by a smooth scroll, which Robolectric's frame
        // loop does not finish (robolectric#3552): the test stops it as soon as the banners are in.
        fun store() = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? StoreFragment
        // Both null checks are needed: the primary fragment can still be another screen, or the
        // store's view may not exist yet. Waiting for itemCount > 0 means stopSlider runs only
        // after the banners have arrived.
        settle { store()?.view != null && store()!!.imageSliderAdapter.itemCount > 0 }
        store()!!.imageSliderAdapter.stopSlider()
        // Every caller's later navigation asserts start from the store destination that this
        // checks.
        assertEquals(R.id.storeFragment, nav(main).currentDestination?.id)
    }

    private fun rows(main: MainActivity, list: Int): RecyclerView {
        val view = main.findViewById<RecyclerView>(list)
        // Waits until at least one row is laid out, so callers can call getChildAt(0) without
        // getting null.
        settle { view.childCount > 0 }
        return view
    }

    @Test
    fun buyCreditForAPrepaidLineEndsInAGatewayOrder() {
        // The order's msisdn is checked later against this second argument.
        signIn("0055667788", "09124000001").use { scenario ->
            val main = scenario.activity()
            openStore(main)
            click(main, R.id.btn_credit)
            settle(1500)
            assertEquals(R.id.creditBuyFragment, nav(main).currentDestination?.id)
            val credits = rows(main, R.id.credits_recycler_view)
            // The screen's texts are passed as the message, so a failing assert prints what was
            // shown.
            assertTrue(texts(main).toString(), "100,000" in texts(main))
            // Continue stays disabled until a credit row is picked, and clicking the first row
            // below enables it.
            assertTrue(!main.findViewById<View>(R.id.btn_continue).isEnabled)
            credits.getChildAt(0).performClick()
            settle(300)
            click(main, R.id.btn_continue)
            settle(1000)
            assertEquals(R.id.payFragment, nav(main).currentDestination?.id)
            val args = nav(main).currentBackStackEntry!!.arguments!!
            // The pay screen gets service_type "package" even for a credit purchase.
            assertEquals("package", args.getString("service_type"))
            val product = server.state().products.first { it.code == "CR-100000" }
            assertEquals(product.productId, args.getInt("product_id"))
            // The price argument is the product's tax-inclusive rial price, not its base price.
            assertEquals(product.priceWithTaxRial, args.getInt("price"))

            click(main, R.id.btn_pay)
            // Paying creates the order asynchronously, and single() then fails if more than one
            // order was recorded.
            settle { server.state().orders.isNotEmpty() }
            val order = server.state().orders.single()
            assertEquals("09124000001", order.msisdn)
            assertEquals(listOf(product.name), order.items)
            // "Unpaid" is expected because the test only creates the order and never completes a
            // payment.
            assertEquals("Unpaid", order.status)
        }
    }

    @Test
    fun creditIsForPrepaidLinesAndPackagesHaveFourCategoryTabs() {
        signIn().use { scenario ->
            val main = scenario.activity()
            openStore(main)
            // the selected line is postpaid: credit is refused with the code's message
            click(main, R.id.btn_credit)
            // The "== true" also covers a null dialog, so the wait continues until a dialog
            // containing the message appears.
            settle { ShadowDialog.getLatestDialog()?.let { main.getString(R.string.credit_charge_message) in texts(it) } == true }
            // The refusal shows a dialog but does not navigate away from the store.
            assertEquals(R.id.storeFragment, nav(main).currentDestination?.id)
            assertTrue(main.getString(R.string.credit_charge_message) in texts(ShadowDialog.getLatestDialog()))

            // The dialog is dismissed before the package button is clicked, so it no longer covers
            // the store.
            ShadowDialog.getLatestDialog().dismiss()
            click(main, R.id.btn_package)
            settle(1500)
            assertEquals(R.id.packageBuyFragment, nav(main).currentDestination?.id)
            val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
            // Keys are tab indexes and values are a package name expected on that tab; the loop
            // visits them in insertion order 2, 3, 5, 1.
            val expect = mapOf(2 to "۲۰۰ دقیقه مکالمه", 3 to "۱۰۰ پیامک", 5 to "بسته ترکیبی ۵ گیگ + ۱۰۰ دقیقه", 1 to "اینترنت ۱ گیگ هفتگی")
            for ((tab, name) in expect) {
                tabs.getTabAt(tab)!!.select()
                settle { name in texts(main) }
                assertTrue("tab $tab: " + texts(main), name in texts(main))
            }
            // the first tab lists only customer-specific packages: none for this customer
            tabs.getTabAt(0)!!.select()
            // Waits until the tab 1 package name is gone, since lists load asynchronously after a
            // tab switch.
            settle { "اینترنت ۱ گیگ هفتگی" !in texts(main) }
            assertTrue(texts(main).toString(), "اینترنت ۱ گیگ هفتگی" !in texts(main))
            tabs.getTabAt(1)!!.select()
            // Tapping a package row opens a sheet dialog that shows the selected line's number.
            rows(main, R.id.packages_recycler_view).getChildAt(0).performClick()
            settle(500)
            val sheet = ShadowDialog.getLatestDialog()
            assertEquals(MOBILE, sheet.findViewById<TextView>(R.id.tv_number_value).text.toString())
            sheet.findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            settle(1000)
            assertEquals(R.id.payFragment, nav(main).currentDestination?.id)
            val args = nav(main).currentBackStackEntry!!.arguments!!
            assertEquals("package", args.getString("service_type"))
            // The pay screen receives three payment types, 1, 2 and 3, in that order.
            assertEquals(listOf(1, 2, 3), args.getIntArray("payment_type")!!.toList())
        }
    }

    @Test
    fun signedOutCreditAndPackageLeadToLogin() {
        // The activity is launched without signIn, so the session is signed out.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle(1500)
            val main = scenario.activity()
            openStore(main)
            click(main, R.id.btn_package)
            settle(500)
            assertEquals(R.id.loginFragment, nav(main).currentDestination?.id)
            // Pops back from login to the store so the credit button can be clicked.
            nav(main).popBackStack()
            settle(300)
            click(main, R.id.btn_credit)
            settle(500)
            assertEquals(R.id.loginFragment, nav(main).currentDestination?.id)
        }
    }

}

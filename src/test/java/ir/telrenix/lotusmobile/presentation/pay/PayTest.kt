/*
 * Drives checkout end to end through MainActivity and checks each result against the test server's
 * state. The gateway test goes from the my-account tab through the pay-bill dialog to payFragment
 * and pays. It then reads the single new order, unwraps the chooser intent the app started, loads
 * its URL, and finds the order again under payment records. The bill test reaches payFragment from
 * a package deep link and pays with a one-time code. It first enters three digits, which must be
 * refused, and then the fourth, which must create an order. The nav and tab helpers both act on
 * the main nav host.
 */
package ir.telrenix.lotusmobile.presentation.pay

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Checkout by bank gateway and by charge to bill; the payment records list the order made here. */
@RunWith(RobolectricTestRunner::class)
class PayTest : AppTest() {

    /**
     * The controller is looked up on every call, so each assertion reads the destination current
     * at that moment.
     */
    private fun nav(main: MainActivity) = Navigation.findNavController(main, R.id.main_nav_host_fragment)

    /**
     * Setting selectedItemId runs the bottom navigation's selection handling as a tap would. The
     * 2000 ms settle lets the new tab's fragment load before the caller touches its views.
     */
    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        settle(2000)
    }

    @Test
    fun gatewayCheckoutRecordsTheOrderOpensThePaymentPageAndShowsItInPaymentRecords() {
        signIn().use { scenario ->
            val main = scenario.activity()
            tab(main, R.id.my_account)
            click(main, R.id.btn_pay_bill)
            settle(500)
            // The latest dialog is the one btn_pay_bill opened, and its btn_pay must lead to
            // payFragment, as the next assertion checks.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay).performClick()
            settle(1000)
            assertEquals(R.id.payFragment, nav(main).currentDestination?.id)
            click(main, R.id.btn_pay)
            // Waits on the server's order list instead of a guessed delay. The extra 1000 ms gives
            // the app time to react to the reply, such as starting the chooser read below.
            settle { server.state().orders.isNotEmpty() }
            settle(1000)
            // single() also fails if one tap on btn_pay created more than one order.
            val order = server.state().orders.single()
            assertEquals("bill", order.service)
            assertEquals(MOBILE, order.msisdn)
            assertEquals("Unpaid", order.status)
            assertEquals(980_000L, order.totalAmountRial)

            // the gateway page opens in the browser chooser; the stand-in answers unpaid
            val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            // nextStartedActivity removes the intent from Robolectric's queue, so it can be read
            // only once in this test.
            assertNotNull(chooser)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, view.action)
            val url = view.data.toString()
            assertTrue(url, url.endsWith("gateway/pay?tx=" + order.transactionNumber))
            // Loading the page must leave the order Unpaid, as the next line checks.
            assertTrue(URL(url).readText().contains("unpaid"))
            assertEquals("Unpaid", server.state().orders.single().status)

            // the order is in my payment records
            nav(main).popBackStack()
            settle(500)
            tab(main, R.id.my_account)
            click(main, R.id.payment_records_card_view)
            settle(8000) { order.orderNumber in texts(main) }
            // The failure message names the current destination's resource entry and the visible
            // texts, which shows where the app ended up.
            assertTrue(main.resources.getResourceEntryName(nav(main).currentDestination!!.id) + " " + texts(main), order.orderNumber in texts(main))
            assertTrue(texts(main).toString(), order.transactionNumber in texts(main))
        }
    }

    @Test
    fun payOnBillChecksTheCodeAndChargesTheOrderToTheBill() {
        signIn().use { scenario ->
            val main = scenario.activity()
            openDeepLink(main, "packageBuy/$NATIONAL_CODE/$MOBILE/package")
            settle(2000)
            // the first tab lists only customer-specific packages; the second the general data bundles
            main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.packages_recycler_view)
            settle { list.childCount > 0 }
            list.getChildAt(0).performClick()
            settle(500)
            val sheet = ShadowDialog.getLatestDialog()
            // The name is read before the sheet is confirmed and is later compared with the
            // order's items.
            val name = sheet.findViewById<android.widget.TextView>(R.id.tv_package_name_value).text.toString()
            sheet.findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            settle(1000)
            assertEquals(R.id.payFragment, nav(main).currentDestination?.id)
            val onBill = main.findViewById<View>(R.id.pay_on_the_bill_constraint)
            assertTrue(onBill.isShown)
            onBill.performClick()
            click(main, R.id.btn_pay)
            // The settle lambda stores the code it finds in this holder and returns whether one
            // has arrived. The code is looked up by national code, mobile and the PayOnBill_OTP
            // purpose.
            val code = arrayOf<String?>(null)
            settle { code[0] = server.state().lastOtp(NATIONAL_CODE, MOBILE, "PayOnBill_OTP"); code[0] != null }
            assertNotNull(code[0])
            settle(500)
            val otp = ShadowDialog.getLatestDialog()
            val boxes = listOf(R.id.et_number_1, R.id.et_number_2, R.id.et_number_3, R.id.et_number_4)
                .map { otp.findViewById<EditText>(it) }
            // three digits only: the code's own message, nothing sent
            (0..2).forEach { boxes[it].setText(code[0]!![it].toString()) }
            otp.findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            settle(300)
            assertEquals(main.getString(R.string.enter_correct_otp), ShadowToast.getTextOfLatestToast())
            // The refused code must not reach the server.
            assertTrue(server.state().orders.isEmpty())

            // Only the fourth box is filled here, because the first three keep their digits from
            // the refused try.
            boxes[3].setText(code[0]!![3].toString())
            otp.findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            settle { server.state().orders.isNotEmpty() }
            settle(1000)
            val order = server.state().orders.single()
            assertEquals("ChargeToBill", order.paymentMethod)
            assertEquals(MOBILE, order.msisdn)
            // The order holds exactly the package chosen on the sheet.
            assertEquals(listOf(name), order.items)

            val result: Dialog = ShadowDialog.getLatestDialog()
            assertTrue(result.isShowing)
            // The result dialog's back button must return to homeFragment.
            result.findViewById<View>(R.id.btn_back_to_home).performClick()
            settle(1000)
            assertEquals(R.id.homeFragment, nav(main).currentDestination?.id)
        }
    }
}

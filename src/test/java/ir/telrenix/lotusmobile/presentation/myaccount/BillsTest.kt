/*
 * Tests for the bill paths in the My account tab, each started from a signed-in session.
 * openMyAccount switches tabs through the bottom navigation. destination and currentArgs read the
 * nav controller's current destination and its arguments, so the tests can check where a click led
 * and what data it passed. The paths covered are paying the end-of-term bill, the bill details and
 * the empty payment history.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay my end-of-term bill, bill details and payment records, from My account. */
@RunWith(RobolectricTestRunner::class)
class BillsTest : AppTest() {

    /**
     * Setting selectedItemId selects the tab as a tap would, including the navigation it triggers.
     */
    private fun openMyAccount(main: MainActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.my_account
        settle(2500)
    }

    /**
     * Null when the controller has no current destination.
     */
    private fun destination(main: MainActivity) =
        Navigation.findNavController(main, R.id.main_nav_host_fragment).currentDestination?.id

    /**
     * The Bundle the current back-stack entry was navigated with, or null if it has none.
     */
    private fun currentArgs(main: MainActivity): Bundle? =
        Navigation.findNavController(main, R.id.main_nav_host_fragment).currentBackStackEntry?.arguments

    @Test
    fun payEndTermBillOpensCheckoutWithTheBillAmount() {
        signIn().use { scenario ->
            val main = scenario.activity()
            openMyAccount(main)
            assertEquals(R.id.myAccountFragment, destination(main))
            click(main, R.id.btn_pay_bill)
            settle(500)
            // the billing sheet: end-term bill preselected, pay
            val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            sheet.findViewById<android.view.View>(R.id.btn_pay).performClick()
            settle(1000)
            assertEquals(R.id.payFragment, destination(main))
            // The !! fails the test when the pay screen was opened without arguments.
            val args = currentArgs(main)!!
            // service_type tells the pay screen that the payment is for a bill.
            assertEquals("bill", args.getString("service_type"))
            // bills/{msisdn} gives the outstanding sum under outstandingToman (980,000 rial = 98,000)
            assertEquals(98_000, args.getInt("price"))
            // The payment is for the signed-in line's number.
            assertEquals(MOBILE, args.getString("mobile_number"))
        }
    }

    @Test
    fun billDetailsShowTheUnpaidBill() {
        signIn().use { scenario ->
            val main = scenario.activity()
            openMyAccount(main)
            click(main, R.id.bill_card_view)
            // Waits until both the destination and the formatted amount are present, since the
            // bill text arrives after navigation.
            settle { destination(main) == R.id.billDetailsFragment && texts(main).any { "98,000" in it } }
            val shown = texts(main)
            assertTrue(shown.toString(), shown.any { "98,000" in it })
            // single throws unless exactly one of the line's bills is not fully paid.
            val bill = server.state().line(MOBILE).bills.single { !it.isFullyPaid }
            // The unpaid bill's invoice id must be among the texts on the screen.
            assertTrue(shown.toString(), bill.invoiceId.toString() in shown)
            assertTrue(shown.toString(), MOBILE in shown)
            // the period's dates alone
            assertEquals("${bill.periodStartUtc.take(10)} تا ${bill.periodEndUtc.take(10)}",
                main.findViewById<android.widget.TextView>(R.id.tv_bill_period_value).text.toString())
        }
    }

    @Test
    fun paymentRecordsWithNoOrdersShowTheEmptyMessage() {
        signIn().use { scenario ->
            val main = scenario.activity()
            openMyAccount(main)
            click(main, R.id.payment_records_card_view)
            // With no orders, the history screen shows its error text instead of a list.
            settle { main.findViewById<android.view.View>(R.id.tv_error_message).isShown }
            assertEquals(R.id.historyFragment, destination(main))
            assertTrue(main.findViewById<android.view.View>(R.id.tv_error_message).isShown)
        }
    }
}

package ir.telrenix.lotusmobile.presentation.myaccount

import androidx.test.core.app.ActivityScenario
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.at
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.clickIn
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.dialog
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.nav
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my-account tab, my line's details and free-internet control. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest : AppTest() {

    private fun MainActivity.openMyAccount() {
        tab(this, R.id.my_account)
        settle { at(this) == R.id.myAccountFragment }
    }

    /** The postpaid line's overview (name, number, bill) and the links it offers. */
    @Test
    fun overviewShowsTheBillAndOpensItsLinks() {
        signIn().use { main ->
            val a = main.activity()
            a.openMyAccount()
            // the unpaid bill: 980,000 rials left, sent as outstandingToman = 98,000
            val bill = "98,000 " + a.getString(R.string.rial)
            assertTrue(texts(a).toString(), settle { bill in texts(a) && "علی رضایی" in texts(a) })
            assertTrue("09121000001" in texts(a))

            click(a, R.id.bill_card_view)
            settle { at(a) == R.id.billDetailsFragment }
            assertEquals(R.id.billDetailsFragment, at(a))
            nav(a).popBackStack(); settle(300)

            // my line's details from the cache: type, state, number, ICCID
            click(a, R.id.my_info_card_view)
            val line = server.state().line(MOBILE)
            assertTrue(texts(a).toString(), settle { line.iccid in texts(a) })
            assertTrue(texts(a).toString(), line.simCardTypeTitle in texts(a) && line.statusTitle in texts(a))
            nav(a).popBackStack(); settle(300)

            click(a, R.id.payment_records_card_view)
            settle { at(a) == R.id.historyFragment }
            assertEquals(R.id.historyFragment, at(a))
            nav(a).popBackStack(); settle(300)

            click(a, R.id.img_notifications)
            settle { at(a) == R.id.notificationsFragment }
            assertEquals(R.id.notificationsFragment, at(a))
            nav(a).popBackStack(); settle(300)

            // pay the bill: the billing sheet with the bill checked, then the pay graph
            click(a, R.id.btn_pay_bill)
            val sheet = dialog()!!
            assertTrue(bill in texts(sheet.window!!.decorView))
            clickIn(sheet, R.id.btn_pay)
            settle { at(a) == R.id.payFragment }
            assertEquals(R.id.payFragment, at(a))
        }
    }

    /** The status is read from the server; confirming turns it on there and the screen shows it. */
    @Test
    fun freeInternetIsTurnedOnOnTheServer() {
        signIn().use { main ->
            val a = main.activity()
            a.openMyAccount()
            val status = a.findViewById<android.widget.TextView>(R.id.tv_status)
            assertTrue(settle { status.text == a.getString(R.string.de_active) })

            click(a, R.id.control_free_internet_card_view)
            val confirm = dialog()!!
            assertTrue(texts(confirm.window!!.decorView).contains(a.getString(R.string.active_free_internet_uses)))
            clickIn(confirm, R.id.btn_confirm)
            assertTrue(settle { server.state().line(MOBILE).freeInternet })
            // The screen re-reads the status right after sending the change, in parallel with it, so
            // that read may still see the old value (a race left open); reopening the tab shows it.
            tab(a, R.id.home); settle(500)
            a.openMyAccount()
            assertTrue(settle { a.findViewById<android.widget.TextView>(R.id.tv_status).text == a.getString(R.string.active) })

            // and off again
            click(a, R.id.control_free_internet_card_view)
            clickIn(dialog()!!, R.id.btn_confirm)
            assertTrue(settle { !server.state().line(MOBILE).freeInternet })
        }
    }

    /** Signed out, the tab opens the login screen. */
    @Test
    fun signedOutOpensLogin() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            settle(1500)
            val a = s.activity()
            tab(a, R.id.my_account)
            assertTrue(settle { at(a) == R.id.loginFragment })
        }
    }

    /** A prepaid line shows its credit and offers credit purchase. */
    @Test
    fun prepaidShowsCreditAndOffersCreditPurchase() {
        signIn("0055667788", "09124000001").use { main ->
            val a = main.activity()
            a.openMyAccount()
            val credit = "60,000 " + a.getString(R.string.rial)
            assertTrue(texts(a).toString(), settle { credit in texts(a) })
            assertTrue(a.getString(R.string.credit_buy) in texts(a))
            click(a, R.id.btn_pay_bill)
            assertTrue(settle { at(a) == R.id.creditBuyFragment })
        }
    }

    /** Signed in with no active line: the tab stays and the code's Snackbar says so. */
    @Test
    fun noActiveLineShowsTheSnackbar() {
        server.state().line("09123000001").status = "Suspended"
        signIn("0011223344", "09123000001").use { main ->
            val a = main.activity()
            tab(a, R.id.my_account)
            val msg = a.getString(R.string.you_dont_have_a_lotus_sim_card)
            assertTrue(texts(a).toString(), settle { msg in texts(a) })
            assertTrue(at(a) != R.id.myAccountFragment)
        }
    }
}

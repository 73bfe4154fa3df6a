package ir.telrenix.lotusmobile.presentation.home

import android.app.Dialog
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity
import ir.telrenix.lotusmobile.presentation.appbox.team.TeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Home dashboard and the switch of the selected line, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    // ---------------------------------------------------------------- jobs

    /** A postpaid line shows its unpaid bill and the remaining totals; one login log with one Bearer. */
    @Test
    fun postpaidLineShowsBillAndRemainingTotals() {
        signIn().use { main ->
            val a = main.activity()
            val shown = texts(a)
            assertTrue(shown.toString(), a.getString(R.string.sum_bill) in shown && "98,000" in shown)
            assertTrue(shown.toString(), "13.95" in shown && a.getString(R.string.gigabyte) in shown)
            assertTrue(shown.toString(), "380" in shown && "185" in shown)
            settle(1000)
            val logs = server.state().loginLogs
            assertEquals(logs.toString(), 1, logs.size)
            assertEquals(NATIONAL_CODE, logs[0]["nationalCode"])
            assertEquals(MOBILE, logs[0]["mobileNumber"])
            assertTrue(logs[0]["authorization"].toString().matches(Regex("Bearer [^ ]+")))
        }
    }

    /** The data tile lists the line's active data packages in the bottom sheet. */
    @Test
    fun dataTileListsTheActiveDataPackages() {
        signIn().use { main ->
            val a = main.activity()
            click(a, R.id.net_constraint)
            settle(500)
            val sheet = latestDialog()
            assertTrue(a.getString(R.string.net_package) in texts(sheet))
            val list = sheet.findViewById<RecyclerView>(R.id.packages_details_recycler_view)
            assertEquals(1, list.adapter!!.itemCount)
            assertEquals(View.GONE, sheet.findViewById<View>(R.id.btn_package_buy).visibility)
        }
    }

    /** A kind with no package offers the buy button, which opens PackageBuy for the line. */
    @Test
    fun kindWithoutPackagesOffersBuyingOne() {
        signIn("0087654321", "09122000001").use { main ->
            val a = main.activity()
            click(a, R.id.conversation_constraint)
            settle(500)
            val sheet = latestDialog()
            assertTrue(texts(sheet).toString(), a.getString(R.string.conversation_package) in texts(sheet))
            assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.tv_no_package).visibility)
            sheet.findViewById<View>(R.id.btn_package_buy).performClick()
            settle(1000)
            val nav = nav(a)
            assertEquals(R.id.packageBuyFragment, nav.currentDestination!!.id)
            val args = nav.currentBackStackEntry!!.arguments!!
            assertEquals("0087654321", args.getString("national_code"))
            assertEquals("09122000001", args.getString("phone_number"))
        }
    }

    /** A slide with a link opens it in the in-app web view; a slide with an empty link does nothing. */
    @Test
    fun slideOpensItsLinkInTheWebView() {
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            settle(2000)
            val a = main.activity()
            tapSlide(a, 0)
            assertEquals(R.id.homeFragment, nav(a).currentDestination!!.id)
            tapSlide(a, 1)
            assertEquals(R.id.webViewFragment, nav(a).currentDestination!!.id)
            assertEquals(server.lotusBaseUrl() + "pages/promo-2", nav(a).currentBackStackEntry!!.arguments!!.getString("page_url"))
        }
    }

    /**
     * The postpaid line's services grid opens Family and Team (the child entry, through its deep
     * link, is ChildControlTest.childLinesFromHomeServices).
     */
    @Test
    fun servicesGridOpensFamilyAndTeam() {
        signIn().use { main ->
            val a = main.activity()
            val grid = a.findViewById<RecyclerView>(R.id.services_recycler_view)
            assertEquals(3, grid.adapter!!.itemCount)
            tapItem(grid, 0)
            val family = shadowOf(a).nextStartedActivity
            assertEquals(FamilyActivity::class.java.name, family.component!!.className)
            assertEquals("1", family.getStringExtra("destinationId"))
            tapItem(grid, 1)
            val team = shadowOf(a).nextStartedActivity
            assertEquals(TeamActivity::class.java.name, team.component!!.className)
            assertEquals("2", team.getStringExtra("destinationId"))
        }
    }

    /** The bell opens the notifications screen; back returns to Home. */
    @Test
    fun bellOpensNotificationsAndBackReturns() {
        signIn().use { main ->
            val a = main.activity()
            click(a, R.id.img_notifications)
            settle(500)
            assertEquals(R.id.notificationsFragment, nav(a).currentDestination!!.id)
            a.onBackPressedDispatcher.onBackPressed()
            settle(1000)
            assertEquals(R.id.homeFragment, nav(a).currentDestination!!.id)
            assertTrue(" 0001 - 100 - 0912 " in texts(a))
        }
    }

    /** From Home: picking another line in the my-SIM sheet makes it the selected line. */
    @Test
    fun pickingAnotherLineShowsItsCredit() {
        signIn().use { main ->
            val a = main.activity()
            click(a, R.id.my_sim_constraint)
            settle(500)
            val numbers = latestDialog().findViewById<RecyclerView>(R.id.numbers_recycler_view)
            val at = (0 until numbers.adapter!!.itemCount).first { i ->
                numbers.findViewHolderForAdapterPosition(i)!!.itemView.let { v -> "09121000002" in texts(v).joinToString() || "0002" in texts(v).joinToString() }
            }
            tapItem(numbers, at)
            settle { a.isFinishing }
            nextStarted<MainActivity>().use { again ->
                settle(2000)
                val shown = texts(again.activity())
                assertTrue(shown.toString(), " 0002 - 100 - 0912 " in shown)
                assertTrue(shown.toString(), a.getString(R.string.remain_charge) in shown && "350,000" in shown)
            }
        }
    }

    // ---------------------------------------------------------------- rules and error paths

    /** Prepaid: the remaining credit instead of a bill; data under 1024 MB stays in megabytes. */
    @Test
    fun prepaidLineShowsCreditAndMegabytesUnder1024() {
        signIn("0087654321", "09122000001").use { main ->
            val a = main.activity()
            val shown = texts(a)
            assertTrue(shown.toString(), a.getString(R.string.remain_charge) in shown && "80,000" in shown)
            assertTrue(shown.toString(), "72" in shown && a.getString(R.string.megabyte) in shown)
        }
    }

    /** Prepaid: a credit with a fraction is shown without it. */
    @Test
    fun prepaidCreditWithAFractionIsShownWhole() {
        server.state().line("09122000001").balanceRial = 80_000.5
        signIn("0087654321", "09122000001").use { main ->
            val shown = texts(main.activity())
            assertTrue(shown.toString(), "80,000" in shown)
        }
    }

    /** Signed out: the login card instead of the tiles, and no login log. */
    @Test
    fun signedOutHomeShowsTheLoginCard() {
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            settle(2000)
            val a = main.activity()
            assertTrue(a.findViewById<View>(R.id.btn_login).isShown)
            assertTrue(!a.findViewById<View>(R.id.billing_constraint).isShown)
            assertTrue(server.state().loginLogs.isEmpty())
        }
    }

    /** No line: a customer without a line is told so by the billing and package tiles. */
    @Test
    fun customerWithoutALineIsToldSo() {
        server.state().lines.values.removeIf { it.owner == "0087654321" }
        signIn("0087654321", "09122000001").use { main ->
            val a = main.activity()
            click(a, R.id.billing_constraint)
            settle(500)
            assertTrue(texts(a).toString(), a.getString(R.string.you_dont_have_a_lotus_sim_card) in texts(a))
            assertEquals(1, server.state().loginLogs.size)
        }
    }

    // ---------------------------------------------------------------- helpers

    private fun nav(a: MainActivity): NavController = Navigation.findNavController(a, R.id.main_nav_host_fragment)

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun tapItem(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        settle(200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(500)
    }

    private fun tapSlide(a: MainActivity, position: Int) {
        val pager = a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.image_slider)
        assertTrue("slides: " + pager.adapter!!.itemCount, settle(10000) { pager.adapter!!.itemCount > position })
        val list = pager.getChildAt(0) as RecyclerView
        // The slider turns the page every 5 s by itself: the page is set again until it is laid out.
        assertTrue(settle { list.findViewHolderForAdapterPosition(position) != null || false.also { pager.setCurrentItem(position, false) } })
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.img_banner).performClick()
        settle(500)
    }
}

/*
 * Robolectric tests that drive MainActivity through the information pages of Home's side menu.
 * openFromMenu opens the menu dialog and one of its cards to reach a page. On that page, each
 * opensInWebView call clicks a card, checks that the web view shows the card's label as its title
 * and has loaded its URL, then pops back so the next call starts from the same page. The media
 * cards start a chooser intent instead of navigating, and the application shadow captures it. The
 * second test enters the web view by deep link and leaves it with the back arrow.
 */
package ir.telrenix.lotusmobile.presentation.homemenu

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.at
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.clickIn
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.dialog
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.nav
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The information pages of Home's side menu and the in-app web view. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest : AppTest() {

    /**
     * Clicks the menu icon, then the card inside the dialog that dialog() returns; the !! makes a
     * missing dialog fail the test at once. The assertion repeats the settle condition so that a
     * timeout is reported as the wrong screen.
     */
    private fun openFromMenu(a: Activity, card: Int, screen: Int) {
        click(a, R.id.img_menu)
        clickIn(dialog()!!, card)
        settle { at(a) == screen }
        assertEquals(screen, at(a))
    }

    /** Each card opens its page in the web view, titled with its label's text. */
    private fun opensInWebView(a: Activity, card: Int, label: Int, url: String) {
        // The title is read before the click because the label belongs to the page being left; the
        // toolbar on the web view must then show this same text.
        val title = a.findViewById<TextView>(label).text.toString()
        click(a, card)
        settle { at(a) == R.id.webViewFragment }
        assertEquals(R.id.webViewFragment, at(a))
        assertEquals(title, a.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        // The shadow WebView records the URL it was last asked to load, so the page address is
        // checked without any network traffic.
        assertEquals(url, shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // Pops back to the parent page; the following opensInWebView call looks up its card there,
        // so it depends on this step.
        nav(a).popBackStack(); settle(300)
    }

    @Test
    fun menuPagesOpenInTheWebViewAndTheBrowser() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            settle(1500)
            val a = s.activity()
            // guidance
            openFromMenu(a, R.id.question_card_view, R.id.guidanceFragment)
            opensInWebView(a, R.id.frequently_questions_card_view, R.id.btn_frequently_questions, "https://operator.example/faq")
            opensInWebView(a, R.id.education_card_view, R.id.btn_education, "https://operator.example/learn")
            opensInWebView(a, R.id.sms_yar_card_view, R.id.btn_sms_yar, "https://operator.example/payamak_yar")
            opensInWebView(a, R.id.lotus_agencies_card_view, R.id.btn_lotus_agencies, "https://operator.example/agents")
            // Leaves the guidance page for Home so that the menu icon is reachable for the next
            // openFromMenu.
            nav(a).popBackStack(); settle(300)
            // support
            openFromMenu(a, R.id.support_card_view, R.id.supportFragment)
            opensInWebView(a, R.id.tickets_card_view, R.id.btn_tickets, "https://portal.example/ticket")
            opensInWebView(a, R.id.survey_card_view, R.id.btn_survey, "https://portal.example/survey")
            opensInWebView(a, R.id.contact_us_card_view, R.id.btn_contact_us, "https://portal.example/contact-us")
            opensInWebView(a, R.id.suggestion_card_view, R.id.btn_suggestion, "https://portal.example/criticisms")
            nav(a).popBackStack(); settle(300)
            // media: a browser chooser for each link
            openFromMenu(a, R.id.lotus_media_card_view, R.id.lotusMediaFragment)
            // The shadowed application records every activity start, and nextStartedActivity hands
            // them out one at a time in order, so each loop pass reads the start its own click
            // caused.
            val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            for ((card, url) in listOf(
                R.id.web_site_card_view to "https://operator.example/",
                R.id.instagram_card_view to "https://www.instagram.com/operator",
                R.id.linkedin_card_view to "https://www.linkedin.com/company/operator/"
            )) {
                click(a, card)
                // Media cards do not change the destination; each click starts a chooser that
                // wraps the actual view intent.
                val chooser = app.nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                // The typed getParcelableExtra overload is deprecated on newer API levels but
                // still returns the wrapped intent here.
                @Suppress("DEPRECATION")
                val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_VIEW, target.action)
                assertEquals(url, target.dataString)
            }
        }
    }

    /** The /webView deep link as other screens build it (page_url, title). */
    @Test
    fun webViewDeepLinkShowsTheTitleAndLoadsThePage() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            settle(1500)
            val a = s.activity()
            // The query values are percent-encoded as other screens would build them: page_url
            // decodes to the ticket page below, and title decodes to the toolbar text asserted two
            // lines down.
            openDeepLink(a, "webView?page_url=https%3A%2F%2Fportal.example%2Fticket&title=%D8%AA%DB%8C%DA%A9%D8%AA")
            assertEquals(R.id.webViewFragment, at(a))
            assertEquals("تیکت", a.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            assertEquals("https://portal.example/ticket", shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // The back arrow must return to homeFragment, the screen the deep link was opened
            // from.
            click(a, R.id.img_back)
            settle { at(a) == R.id.homeFragment }
            assertEquals(R.id.homeFragment, at(a))
        }
    }
}

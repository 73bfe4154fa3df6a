/*
 * Tests for the login screen, reached through the "login" deep link, running against a stub server
 * whose state records the last one-time code it issued for each national code, mobile and purpose.
 * sendCode fills in the form, sends it and reads the issued code back from that state. The tests
 * then enter the code through the four digit fields or an SMS Retriever broadcast. A successful
 * sign-in is seen as the login activity finishing and a new MainActivity starting. Failures are
 * read from toasts or the texts on screen. Timer expiry is driven by advancing the main looper's
 * clock.
 */
package ir.telrenix.lotusmobile.presentation.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    /**
     * A getter, so every use fetches the application context afresh instead of holding one from
     * class construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The digit fields in entry order; the forEachIndexed loops below put character i of a code
     * into field i.
     */
    private val digits = listOf(R.id.et_number_1, R.id.et_number_2, R.id.et_number_3, R.id.et_number_4)

    /** MainActivity with the login screen open (the deep link Home's login card uses). */
    private fun openLogin(): ActivityScenario<MainActivity> {
        val main = ActivityScenario.launch(MainActivity::class.java)
        settle(1500)
        openDeepLink(main.activity(), "login")
        return main
    }

    /** Fills the form (as [typed] writes the digits), sends, and waits for the server's code. */
    private fun sendCode(login: Activity, nationalCode: String = NATIONAL_CODE, mobile: String = MOBILE, typed: (String) -> String = { it }): String {
        // typed only changes what is entered into the fields. The lastOtp lookup below uses the
        // unchanged values, so a transformed entry is found only if the request reaches the server
        // under the same national code and mobile.
        type(login, R.id.et_national_code, typed(nationalCode))
        type(login, R.id.et_mobile_number, typed(mobile))
        click(login, R.id.btn_send_code)
        var otp: String? = null
        // The lambda assigns otp on every pass and stops once the server holds a code for this
        // national code and mobile.
        settle { otp = server.state().lastOtp(nationalCode, mobile, "OTP_LOGIN"); otp != null }
        // Gives the code-entry panel time to appear before the caller types into it.
        settle(300)
        return otp!!
    }

    /**
     * Joins the four fields in order; the result is "" when all of them are empty.
     */
    private fun digitsOf(login: Activity) = digits.joinToString("") { login.findViewById<EditText>(it).text.toString() }

    @Test
    fun signInByOneTimeCodeShowsTheLineOnHome() {
        signIn().use { main ->
            val shown = texts(main.activity())
            // The signed-in line is shown as its number split into 0912, 100 and 0001, listed with
            // the last group first and padded with spaces.
            assertTrue(shown.toString(), " 0001 - 100 - 0912 " in shown)
        }
    }

    @Test
    fun theCodeOfTheRetrievedSmsFillsTheDigitsAndSignsIn() {
        openLogin().use { main ->
            val login = main.activity()
            val otp = sendCode(login)
            assertTrue(login.findViewById<View>(R.id.otp_code_constraint).isShown)
            // The host's part: Play services, holding SEND_PERMISSION, delivers the retrieved SMS.
            shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
            // The message carries the code after a prefix, with a hash line after it, so the app
            // has to extract the four digits from surrounding text.
            app.sendBroadcast(
                Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> کد ورود شما: $otp\nFA+9qCX9VSu")
            )
            // Finishing is the sign that sign-in succeeded and the activity restarted.
            settle { login.isFinishing }
            // Checked after finishing: the broadcast code must also have been written into the
            // digit fields.
            assertEquals(otp, digitsOf(login))
            assertTrue("the activity did not restart signed in", login.isFinishing)
            // The restarted MainActivity must show the signed-in line just as the typed-code path
            // does.
            nextStarted<MainActivity>().use { home ->
                settle(2000)
                assertTrue(texts(home.activity()).toString(), " 0001 - 100 - 0912 " in texts(home.activity()))
            }
        }
    }

    @Test
    fun emptyFieldsAreToldAndAWrongCodeShowsTheServersMessage() {
        openLogin().use { main ->
            val login = main.activity()
            // With both fields empty, only the national code message appears; the mobile is
            // checked only once the national code is filled in.
            click(login, R.id.btn_send_code)
            assertEquals(login.getString(R.string.enter_national_code), ShadowToast.getTextOfLatestToast())
            type(login, R.id.et_national_code, NATIONAL_CODE)
            click(login, R.id.btn_send_code)
            assertEquals(login.getString(R.string.enter_phone_number), ShadowToast.getTextOfLatestToast())
            // Neither rejected attempt may have asked the server for a code.
            assertNull(server.state().lastOtp(NATIONAL_CODE, MOBILE, "OTP_LOGIN"))

            val otp = sendCode(login)
            // Always differs from otp: a code of 1111 gives 2222, and any other code, such as
            // 1234, gives 1111.
            val wrong = if (otp == "1111") "2222" else "1111"
            // Typing the fourth digit submits the code on its own; no button is clicked.
            digits.forEachIndexed { i, id -> type(login, id, wrong[i].toString()) }
            settle { "کد تایید اشتباه است" in texts(login) }
            assertTrue(texts(login).toString(), "کد تایید اشتباه است" in texts(login))
            // A rejected code must leave the login activity open.
            assertFalse(login.isFinishing)
        }
    }

    @Test
    fun aCodeWithALeadingZeroSignsIn() {
        openLogin().use { main ->
            val login = main.activity()
            sendCode(login)
            // Replaces every stored login code with 0123 while keeping its expiry, so the leading
            // zero has to survive from the fields to the server for the sign-in to pass.
            server.state().otps.replaceAll { key, o -> if (key.endsWith("|OTP_LOGIN")) State.Otp("0123", o.expiresAt()) else o }
            digits.forEachIndexed { i, id -> type(login, id, "0123"[i].toString()) }
            settle { login.isFinishing }
            assertTrue("the four digits 0123 did not sign in", login.isFinishing)
        }
    }

    @Test
    fun aMobileThatIsNotTheCustomersShowsTheServersMessage() {
        openLogin().use { main ->
            val login = main.activity()
            type(login, R.id.et_national_code, NATIONAL_CODE)
            // A mobile that does not belong to this national code; the server rejects the request,
            // and the code-entry panel must stay hidden.
            type(login, R.id.et_mobile_number, "09122000001")
            click(login, R.id.btn_send_code)
            settle { "کد ملی و شماره موبایل با هم نمی‌خوانند" in texts(login) }
            assertTrue(texts(login).toString(), "کد ملی و شماره موبایل با هم نمی‌خوانند" in texts(login))
            assertFalse(login.findViewById<View>(R.id.otp_code_constraint).isShown)
        }
    }

    @Test
    fun whenTheTwoMinutesRunOutTheDigitsAreClearedAndResendSendsANewCode() {
        openLogin().use { main ->
            val login = main.activity()
            // typed on a Persian keyboard: send, resend and verify all name the same customer
            val first = sendCode(login) { it.map { d -> '۰' + (d - '0') }.joinToString("") }
            // Only one digit is typed, so the clearing on timeout can be observed and the code is
            // not submitted.
            type(login, R.id.et_number_1, first[0].toString())
            assertFalse(login.findViewById<View>(R.id.btn_resend).isShown)
            // Advances the main looper 121 seconds, one second past the two-minute countdown,
            // running its pending callbacks.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
            assertEquals("", digitsOf(login))
            assertTrue(login.findViewById<View>(R.id.btn_resend).isShown)
            click(login, R.id.btn_resend)
            // The resend counts as done once the server's latest code no longer equals the first
            // one.
            settle { server.state().lastOtp(NATIONAL_CODE, MOBILE, "OTP_LOGIN") != first }
            val second = server.state().lastOtp(NATIONAL_CODE, MOBILE, "OTP_LOGIN")!!
            settle(300)
            // The new code is entered in Western digits, while the first request was typed in
            // Persian digits.
            digits.forEachIndexed { i, id -> type(login, id, second[i].toString()) }
            settle { login.isFinishing }
            assertTrue(login.isFinishing)
        }
    }

    @Test
    fun supportDialsTheSupportNumberAndTicketOpensTheTicketPageInTheWebView() {
        openLogin().use { main ->
            val login = main.activity()
            // The support button opens a sheet dialog; ShadowDialog.getLatestDialog returns the
            // most recently shown dialog.
            click(login, R.id.btn_support)
            settle(300)
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            sheet.findViewById<View>(R.id.btn_contact).performClick()
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the number
            // comes from the support_number string resource.
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:" + login.getString(R.string.support_number), dial.data.toString())
            // Closes the sheet so the ticket button on the login screen can take the next click.
            sheet.findViewById<View>(R.id.btn_close_dialog).performClick()
            settle(300)

            click(login, R.id.btn_insert_ticket)
            settle(1000)
            // openLogin returns the MainActivity scenario, so the login screen and the web view
            // share this activity's nav host.
            val nav = Navigation.findNavController(login, R.id.main_nav_host_fragment)
            assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
            val web = login.findViewById<WebView>(R.id.web_view)
            assertEquals("https://company.example/ticket", shadowOf(web).lastLoadedUrl)
        }
    }
}

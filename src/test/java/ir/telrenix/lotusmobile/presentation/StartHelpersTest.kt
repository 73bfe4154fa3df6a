/*
 * Exercises three presentation helpers under Robolectric with no dependency graph:
 * SmsBroadcastReceiver fed hand-built SMS Retriever intents, the InternetConnectionObserver
 * singleton, and WebViewFragmentArgs converted to and from bundles. Each test builds its inputs
 * directly and calls the helper. The assertions see only what the helper returns or passes to its
 * listener.
 */
package ir.telrenix.lotusmobile.presentation

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.telrenix.lotusmobile.presentation.util.internetconnection.InternetConnectionCallback
import ir.telrenix.lotusmobile.presentation.util.internetconnection.InternetConnectionObserver
import ir.telrenix.lotusmobile.presentation.util.receiver.SmsBroadcastReceiver
import ir.telrenix.lotusmobile.presentation.webview.WebViewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The start area's own helpers, without the dependency graph: the SMS code reader, the
// connectivity observer and the web view's arguments.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartHelpersTest {
    /**
     * A getter, so each use asks ApplicationProvider again and does not keep a reference.
     */
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Builds the SMS_RETRIEVED_ACTION broadcast with the status and message extras; the status
     * defaults to success.
     */
    private fun smsIntent(message: String, status: Int = CommonStatusCodes.SUCCESS) =
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(status))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        })

    @Test fun smsReceiverHandsOnTheFourDigitCode() {
        val receiver = SmsBroadcastReceiver()
        val got = mutableListOf<String>()
        receiver.setOTPListener(object : SmsBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) { got += otp }
        })
        // A successful message: only the four digits are expected to reach the listener, not the
        // rest of the text.
        receiver.onReceive(context, smsIntent("Code: 4821\nAb12345cdEf"))
        // A TIMEOUT status must reach no listener even though the text holds a code, which is why
        // got ends with one entry.
        receiver.onReceive(context, smsIntent("Code: 1111", CommonStatusCodes.TIMEOUT))
        assertEquals(listOf("4821"), got)
        // Without a listener (the manifest's instance) the broadcast is ignored.
        SmsBroadcastReceiver().onReceive(context, smsIntent("Code: 4821"))
    }

    @Test fun observerIsOneInstanceAndRegistersOnce() {
        val cb = object : InternetConnectionCallback {
            override fun onConnected() {}
            override fun onDisconnected() {}
        }
        // instance, setCallback and register are chained, so each one returns the observer itself.
        val a = InternetConnectionObserver.instance(context).setCallback(cb).register()
        val b = InternetConnectionObserver.instance(context).setCallback(cb).register()
        // Both chains yield the same object, so a second instance call does not build a new
        // observer.
        assertSame(a, b)
    }

    @Test fun webViewArgsRoundTripAndDefaults() {
        val args = WebViewFragmentArgs.fromBundle(Bundle().apply {
            // The keys page_url and title are the ones fromBundle reads.
            putString("page_url", "https://company.example/ticket"); putString("title", "t")
        })
        assertEquals("https://company.example/ticket", args.pageUrl)
        // toBundle followed by fromBundle gives an args object equal to the original.
        assertEquals(args, WebViewFragmentArgs.fromBundle(args.toBundle()))
        // With no keys present, both fields come back empty rather than null.
        val empty = WebViewFragmentArgs.fromBundle(Bundle())
        assertTrue(empty.pageUrl.isEmpty() && empty.title.isEmpty())
    }
}

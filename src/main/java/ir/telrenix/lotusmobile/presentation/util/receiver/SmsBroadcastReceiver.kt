package ir.telrenix.lotusmobile.presentation.util.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast (SMS_RETRIEVED_ACTION) that LoginFragment registers for
 * while the one-time code is awaited, and hands the code in the message to the listener.
 * Written from its callers (AppModule.provideSmsBroadcastReceiver, LoginFragment).
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
    }

    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(listener: OTPReceiveListener?) {
        otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // A timeout (5 minutes without a matching message) or any other status delivers nothing.
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        // The first run of at least four digits in the message is the code.
        val otp = Regex("\\d{4,}").find(message)?.value ?: return
        otpListener?.onOTPReceived(otp)
    }
}

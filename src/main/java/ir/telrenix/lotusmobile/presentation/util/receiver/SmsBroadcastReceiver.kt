package ir.telrenix.lotusmobile.presentation.util.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever's SMS_RETRIEVED_ACTION broadcast and hands the 4-digit code found in
 * the message to the listener. Written from its callers: AppModule provides it, LoginFragment sets
 * the listener and registers it at runtime. The manifest declares it too, so an instance without a
 * listener ignores the broadcast.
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
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        val code = Regex("(?<!\\d)\\d{4}(?!\\d)").find(message)?.value ?: return
        otpListener?.onOTPReceived(code)
    }
}

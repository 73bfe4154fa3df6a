/*
 * Runs a two-minute countdown that ticks once a second and writes the remaining seconds into the
 * OTP dialog's validity label. When time runs out it shows the resend button, hides that label,
 * empties the four digit fields and clears focus from the fragment's root view. The fragment's OTP
 * dialog binding must exist before the timer starts.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.os.CountDownTimer
import android.view.View
import ir.telrenix.lotusmobile.R
import androidx.core.content.ContextCompat

internal class OtpCountDownTimer(private val simBuyFragment: SimBuyFragment) :
    CountDownTimer(2 * 60 * 1000L, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // The label is the localized prefix, a space, then whole seconds left, so 61,500 ms
        // remaining shows 61.
        simBuyFragment.simBuyOtpDialogBinding.tvValidityPeriodCode.text =
            ContextCompat.getString(simBuyFragment.requireContext(), R.string.validity_period_code)
                .plus(" ")
                .plus(millisUntilFinished / 1000L)
    }

    override fun onFinish() {
        simBuyFragment.simBuyOtpDialogBinding.btnResend.visibility = View.VISIBLE
        simBuyFragment.simBuyOtpDialogBinding.tvValidityPeriodCode.visibility = View.GONE
        simBuyFragment.simBuyOtpDialogBinding.etNumber1.setText("")
        simBuyFragment.simBuyOtpDialogBinding.etNumber2.setText("")
        simBuyFragment.simBuyOtpDialogBinding.etNumber3.setText("")
        simBuyFragment.simBuyOtpDialogBinding.etNumber4.setText("")
        simBuyFragment.binding.root.clearFocus()
    }
}

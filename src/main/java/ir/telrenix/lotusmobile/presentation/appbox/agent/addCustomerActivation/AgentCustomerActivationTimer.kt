/*
 * Counts down 120 seconds in one-second ticks for the fragment's code dialog, refreshing its
 * validity label on each tick. When the count ends, it offers resend and clears the four digit
 * fields. The dialog binding must exist before start is called.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.os.CountDownTimer
import android.view.View
import ir.telrenix.lotusmobile.R
import androidx.core.content.ContextCompat

class AgentCustomerActivationTimer(private val fragment: AgentCustomerActivationFragment) :
    CountDownTimer(120000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val txt = ContextCompat.getString(fragment.requireContext(), R.string.validity_period_code)
        // The remaining time is shown in whole seconds by integer division, so 59,400 ms displays
        // as 59.
        fragment.simBuyOtpDialogBinding.tvValidityPeriodCode.text = "$txt ${millisUntilFinished / 1000}"
    }

    override fun onFinish() {
        fragment.simBuyOtpDialogBinding.btnResend.visibility = View.VISIBLE
        fragment.simBuyOtpDialogBinding.tvValidityPeriodCode.visibility = View.GONE
        fragment.simBuyOtpDialogBinding.etNumber1.setText("")
        fragment.simBuyOtpDialogBinding.etNumber2.setText("")
        fragment.simBuyOtpDialogBinding.etNumber3.setText("")
        fragment.simBuyOtpDialogBinding.etNumber4.setText("")
        fragment.binding.root.clearFocus()
    }

}

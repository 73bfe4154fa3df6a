/*
 * Collects the SIM count state, showing or dismissing the dialog to match its loading flag. A 200
 * response with a count below ten records that count on the fragment and asks the view model to
 * send an OTP for the entered national code, the fragment's mobile number and the POS SIM id from
 * the navigation args. A count of ten or more only shows a long snackbar.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.app.Dialog
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
suspend fun AgentCustomerActivationFragment.collectSimCountState(dialog: Dialog?) {
    viewModel.simCountUiState.collect { state ->
        if (state.isLoading) dialog?.show() else dialog?.dismiss()
        state.simCountResponse?.contentIfNotHandled?.let { res ->
            if (res.code == 200) {
                if (res.count != null) {
                    // Ten or more active SIMs: no OTP is sent
                    if (res.count!! >= 10) {
                        ViewExtentionsKt.showSnackBar(requireView(), getString(R.string.shahkar_sim_count_message), Snackbar.LENGTH_LONG)
                    } else {
                        // For example, a count of 9 is stored here and an OTP is requested, while
                        // a count of 10 takes the branch above.
                        activeSimCount = res.count
                        viewModel.onEvent(
                            AgentCustomerActivationEvents.SendOtp(
                                nationalCode = binding.etNationalCode.text.toString(),
                                mobileNumber = mobileNumber,
                                posSimId = args.posSimId
                            )
                        )
                    }
                } else {
                    ViewExtentionsKt.showSnackBar(requireView(), res.count.toString(), Snackbar.LENGTH_LONG)
                }
            }
        }
        state.errorMessage?.let { ViewExtentionsKt.showSnackBar(requireView(), it, Snackbar.LENGTH_LONG) }
    }
}

package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.app.Dialog
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

// Written from the callers, which no file of the first commit held: the fragment's
// subscribeObserver starts observeViewModel inside repeatOnLifecycle(STARTED), and
// observeSendOtpState launches observeOtpLoading and observeOtpResponse.

/**
 * Starts the screen's collectors: the activation result, the SIM count check and the OTP request.
 * The activation and SIM-count collectors share one progress dialog (null without an activity).
 */
internal fun CoroutineScope.observeViewModel(fragment: AgentCustomerActivationFragment) {
    val dialog = fragment.activity?.progressBarDialog(R.color.app_color)
    launch {
        try {
            awaitCancellation()
        } finally {
            dialog?.dismiss()
        }
    }
    launch { fragment.collectAgentUiState(dialog) }
    launch { fragment.collectSimCountState(dialog) }
    observeSendOtpState(fragment)
}

/**
 * Shows the dialog while an OTP request runs and dismisses it otherwise.
 */
internal suspend fun observeOtpLoading(fragment: AgentCustomerActivationFragment, dialog: Dialog?) {
    fragment.viewModel.sendOtpUiState.collect { state ->
        if (state.isLoading) dialog?.show() else dialog?.dismiss()
    }
}

/**
 * On a sent code (200) opens the code dialog and starts its countdown. The response is consumed
 * once, so whichever collector takes it first handles it.
 */
internal suspend fun observeOtpResponse(fragment: AgentCustomerActivationFragment, dialog: Dialog?) {
    fragment.viewModel.sendOtpUiState.collect { state ->
        state.response?.contentIfNotHandled?.let { response ->
            if (response.code == 200) {
                fragment.initOtpDialog()
                fragment.timer.start()
            }
        }
    }
}

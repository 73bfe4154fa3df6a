/*
 * Launches coroutines in the given scope that share one progress dialog. The main collector shows
 * or hides the dialog from the loading flag, opens the code dialog and starts the timer on a 200
 * response, and shows errors in a snackbar. A separate coroutine dismisses the dialog when the
 * scope is cancelled.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.util.Log
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeSendOtpState(fragment: AgentCustomerActivationFragment) {

    // Null when the fragment has no activity, and then every show and dismiss below does nothing.
    val progressBarDialog = fragment.activity?.progressBarDialog(R.color.app_color)
    launch {
        try {
            // Suspends until the scope is cancelled, so the finally block runs exactly at teardown
            // and the dialog cannot outlive the scope.
            awaitCancellation()
        } finally {
            progressBarDialog?.dismiss()
        }
    }
    // Both helpers get the same dialog instance, so every show and dismiss acts on one dialog.
    launch { observeOtpLoading(fragment, progressBarDialog) }
    launch { observeOtpResponse(fragment, progressBarDialog) }
    launch {
        fragment.viewModel.sendOtpUiState.collect { state ->
            if (state.isLoading) {
                progressBarDialog?.show()
            } else {
                progressBarDialog?.dismiss()
            }

            // A successful send opens the code dialog and starts its countdown
            state.response?.contentIfNotHandled?.let { response ->
                if (response.code == 200) {
                    fragment.initOtpDialog()
                    fragment.timer.start()
                    Log.e("OtpDebug", "subscribeObserver: otp sent")
                }
            }

            // Each collected state that carries a message shows it; unlike the response, the
            // message is not consumed.
            state.errorMessage?.let { error ->
                ViewExtentionsKt.showSnackBar(fragment.requireView(), error, 0)
            }
        }
    }
}

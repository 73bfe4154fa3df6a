/*
 * Handles each send-OTP state: the progress dialog follows isLoading, a code-200 reply opens the
 * OTP dialog and starts the fragment's timer, and any other code shows the server message as a
 * long snackbar.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.app.Dialog

import com.google.android.material.snackbar.Snackbar

import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.flow.FlowCollector

internal class SendOtpCollector(
    private val progressDialog: Dialog?,
    private val fragment: SimBuyFragment
) : FlowCollector<SendOtpUiState> {
    override suspend fun emit(value: SendOtpUiState) {
        with(fragment) {
            if (value.isLoading)
                progressDialog?.show()
            else
                progressDialog?.dismiss()
            value.buySendOtpResponse?.getContentIfNotHandled()?.let { buyOtp ->
                when (buyOtp.code) {
                    200 -> {
                        // initOtpDialog runs before timer.start; ProfileCollector later cancels
                        // this timer and dismisses the dialog on success.
                        initOtpDialog()
                        timer.start()
                    }
                    else -> {
                        ViewExtentionsKt.showSnackBar(
                            requireView(),
                            buyOtp.message,
                            Snackbar.LENGTH_LONG
                        )
                    }
                }
            }
            // A separate errorMessage is shown too, even when a response was handled in the same
            // emission.
            value.errorMessage?.let {
                ViewExtentionsKt.showSnackBar(requireView(), it, Snackbar.LENGTH_LONG)
            }
        }
    }
}

/*
 * Collects the view model's UI state while the calling coroutine runs, showing or dismissing the
 * dialog to match the loading flag and reporting results by snackbar.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
suspend fun AgentCustomerActivationFragment.collectAgentUiState(dialog: Dialog?) {
    viewModel.uiState.collect { state ->
        if (state.isLoading) dialog?.show() else dialog?.dismiss()

        state.isSuccess?.contentIfNotHandled?.let { response ->
            if (response.code == 200) {
                ViewExtentionsKt.showSnackBar(requireView(), response.message, Snackbar.LENGTH_SHORT)
                findNavController().popBackStack()
            }
        }
        state.errorMessage?.let { ViewExtentionsKt.showSnackBar(requireView(), it, Snackbar.LENGTH_SHORT) }
    }
}

package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.presentation.util.extentions.showSnackBar

suspend fun AgentCustomerActivationFragment.collectAgentUiState(dialog: Dialog?) {
    viewModel.uiState.collect { state ->
        if (state.isLoading) dialog?.show() else dialog?.dismiss()

        // contentIfNotHandled yields the response once, so a repeated state does not pop the
        // screen twice.
        state.response?.contentIfNotHandled?.let { response ->
            if (response.code == 200) {
                requireView().showSnackBar(response.message, Snackbar.LENGTH_SHORT)
                findNavController().popBackStack()
            }
        }
        // Any errorMessage on a state is shown.
        state.errorMessage?.let { requireView().showSnackBar(it, Snackbar.LENGTH_SHORT) }
    }
}

/*
 * Reflects each ControlFreeInternetUiState in the UI: the optional progress dialog follows
 * isLoading, then, while the fragment is attached, a long snackbar shows the error or, only when
 * there is no error, the data's message.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import android.app.Dialog

import com.google.android.material.snackbar.Snackbar

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.flow.FlowCollector

class ControlFreeInternetStateCollector(
    private val dialog: Dialog?,
    private val fragment: MyAccountFragment
) : FlowCollector<ControlFreeInternetUiState> {

    override suspend fun emit(it: ControlFreeInternetUiState) {
        dialog?.apply {
            if (it.isLoading) show() else dismiss()
        }

        // Placed after the dialog update so a detached fragment still has its dialog shown or
        // dismissed.
        if (!fragment.isAdded) return
        it.error?.apply {
            ViewExtentionsKt.showSnackBar(
                fragment.requireView(),
                this,
                Snackbar.LENGTH_LONG
            )
        } ?: it.data?.apply {
            ViewExtentionsKt.showSnackBar(
                fragment.binding.root,
                this.message,
                Snackbar.LENGTH_LONG
            )
        }
    }
}

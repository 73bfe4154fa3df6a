/*
 * Suspends while collecting the view model's controlFreeInternetState into
 * ControlFreeInternetStateCollector, with a progress dialog built from the fragment's activity, or
 * none when detached.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog

class ControlFreeInternetSubscription(private val fragment: MyAccountFragment) {

    suspend operator fun invoke() {

        val dialog = fragment.activity?.let {
            it.progressBarDialog(R.color.app_color)
        }

        try {
            fragment.viewModel.controlFreeInternetState.collect(
                ControlFreeInternetStateCollector(
                    dialog = dialog,
                    fragment = fragment
                )
            )
        } finally {
            // Runs on normal end, failure or cancellation, so an open dialog is closed.
            dialog?.dismiss()
        }
    }
}

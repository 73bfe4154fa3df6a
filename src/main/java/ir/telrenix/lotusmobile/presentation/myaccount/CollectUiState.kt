/*
 * Drives the progress indicator from the view model's uiState: shown while loading, hidden on a
 * result or error, left as is on Idle. A result with a non-null, non-zero bill amount also
 * refreshes the bill.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import android.view.View
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun collectUiState(fragment: MyAccountFragment) {
    // The identity map passes each state through unchanged, and distinctUntilChanged drops a state
    // equal to the one just before it.
    fragment.viewModel.uiState.map { it }.distinctUntilChanged().collectLatest {
        when (it) {
            is MyAccountUiState.Idle -> {}
            is MyAccountUiState.Loading -> fragment.binding.progress.visibility =
                View.VISIBLE
            is MyAccountUiState.Result -> fragment.binding.apply {
                progress.visibility = View.GONE

                //TERMS
                if (it.lastBill?.amount != 0 &&
                    it.lastBill?.amount != null
                ) {
                    fragment.initBill()
                    fragment.endTermBillPrice = it.lastBill.amount
                }
            }

            is MyAccountUiState.Error -> {
                fragment.binding.progress.visibility = View.GONE
            }
        }
    }
}

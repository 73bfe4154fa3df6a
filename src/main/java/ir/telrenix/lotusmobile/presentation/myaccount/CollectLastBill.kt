/*
 * Watches only the lastBill part of uiState, skipping repeated values, and refreshes the
 * fragment's bill.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun collectLastBill(fragment: MyAccountFragment) {
    fragment.viewModel.uiState.map { it.lastBill }.distinctUntilChanged().collectLatest {
        // A missing bill gives a price of 0, which is set before initBill is called.
        fragment.endTermBillPrice = it?.outstandingRial ?: 0
        fragment.initBill()
    }
}

package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFragment.collectCustomerNumbers() {
    CustomerNumbersFlow(viewModel.uiState)
        .collectLatest { customerNumbers ->
            // Only show when we actually have active numbers
            if (customerNumbers.isNotEmpty()) {
                // A fresh ArrayList copy is passed, so the dialog never holds the state's own
                // list.
                initCustomerNumbersDialog(ArrayList(customerNumbers))
            }
        }
}

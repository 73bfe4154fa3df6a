/*
 * Screen state for payment records: a loading flag, the loaded order history and an error message,
 * all empty by default.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords

import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrderHistoryResponse

data class PaymentRecordsUiState(
    val isLoading: Boolean = false,
    val orderHistoryResponse: OrderHistoryResponse? = null,
    val errorMessage: String? = null
)

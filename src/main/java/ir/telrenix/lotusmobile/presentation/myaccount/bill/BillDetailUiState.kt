/*
 * Immutable bill-screen state: a loading flag, the fetched last bill and an optional error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill

import ir.telrenix.lotusmobile.domain.model.billing.LastBill

data class BillDetailUiState(
    val isLoading: Boolean = false,
    val lastBill: LastBill? = null,
    val message: String? = null,
)

/*
 * Immutable UI state for issuing a MidBill.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.domain.model.billing.MidBill

/**
 * The defaults describe the idle state: not loading, no bill, and no error.
 */
data class IssuingMidBillUiState(
    val isLoading: Boolean = false,
    val midBill: MidBill? = null,
    val errorMessage: String? = null
)

/*
 * Immutable UI state for placing a bill order request.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.billorder.BillOrderResponse

/**
 * The fields are independent, so a response and an error message can both be set at once.
 */
data class BillOrderState(
    val isLoading: Boolean = false,
    val billOrderResponse: BillOrderResponse? = null,
    val errorMessage: String? = null
)

/*
 * Immutable UI state for a SimAddOrder request.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.simproduct.order.SimAddOrderResponse

/**
 * All properties are vals, so any change needs a new instance, for example through copy().
 */
data class SimAddOrderState(
    val isLoading: Boolean = false,
    val simAddOrderResponse: SimAddOrderResponse? = null,
    val errorMessage: String? = null
)

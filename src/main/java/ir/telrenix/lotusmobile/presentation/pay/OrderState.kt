/*
 * State of an order request: a loading flag, the order response and an error message, all empty by
 * default.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.pay.OrderResponse

data class OrderState(
    val isLoading: Boolean = false,
    val orderResponse: OrderResponse? = null,
    val errorMessage: String? = null
)

/*
 * Wraps the repository call that adds an order in a cold flow that emits Loading, then Success
 * with the OrderResponse or Error with a message; each new collection repeats the request.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay

import ir.telrenix.lotusmobile.domain.model.pay.OrderBody
import ir.telrenix.lotusmobile.domain.model.pay.OrderResponse
import ir.telrenix.lotusmobile.domain.repository.PayRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddOrderUseCase(private val payRepository: PayRepository) {

    operator fun invoke(
        accessToken: String? = null,
        body: OrderBody
    ): Flow<DataState<OrderResponse>> = flow {
        try {
            emit(DataState.Loading())

            val result = payRepository.addOrder(accessToken, body)
            emit(DataState.Success(result))
        } catch (e: Exception) {
            // Uses a fixed fallback text when the exception has no localized message, so Error
            // always carries text.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }

}

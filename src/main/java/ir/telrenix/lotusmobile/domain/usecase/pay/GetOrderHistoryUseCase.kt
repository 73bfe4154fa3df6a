/*
 * Fetches order history for an optional date range as a flow of Loading followed by Success or
 * Error, passing both date strings to the repository unchanged.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay

import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrderHistoryResponse
import ir.telrenix.lotusmobile.domain.repository.PayRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetOrderHistoryUseCase(private val payRepository: PayRepository) {

    operator fun invoke(
        fromDate: String?,
        toDate: String?
    ): Flow<DataState<OrderHistoryResponse>> = flow {
        emit(DataState.Loading())

        val result = payRepository.getOrderHistory(fromDate, toDate)

        emit(DataState.Success(result))

    }.catch {
        // The catch operator only handles failures raised upstream, and it uses a fixed fallback
        // text when the error has no localized message.
        emit(DataState.Error(it.localizedMessage ?: "خطا در برقراری ارتباط!"))
    }

}

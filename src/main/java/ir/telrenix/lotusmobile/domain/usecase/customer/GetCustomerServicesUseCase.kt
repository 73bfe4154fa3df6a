/*
 * Fetches the customer's services from the repository as a cold flow that emits Loading, then
 * Success with the response, or Error on failure.
 */
package ir.telrenix.lotusmobile.domain.usecase.customer

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServicesResponse
import ir.telrenix.lotusmobile.domain.repository.CustomerServicesRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetCustomerServicesUseCase(
    private val customerServicesRepository: CustomerServicesRepository
) {

    operator fun invoke(): Flow<DataState<CustomerServicesResponse>> =
        flow {
            emit(DataState.Loading())
            val response = customerServicesRepository.getCustomerServices()
            emit(DataState.Success(response))
        }.catch {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    
}

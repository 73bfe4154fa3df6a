/*
 * Asks the repository whether the customer is an agent, emitting Loading, then Success with the
 * response, or Error if the call throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.customer

import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgentResponse
import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class IsCustomerAgentUseCase(
    private val customerPermissionRepository: CustomerPermissionRepository
) {

    operator fun invoke(): Flow<DataState<CustomerAgentResponse>> =
        flow {
            emit(DataState.Loading())
            val response = customerPermissionRepository.isCustomerAgent()
            emit(DataState.Success(response))
        }.catch { it ->
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    
}

/*
 * Checks a customer's permission for one service through the repository, reported as a cold flow
 * of Loading, then Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.customer

import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionResponse
import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CheckCustomerPermissionUseCase(
    private val customerPermissionRepository: CustomerPermissionRepository
) {

    operator fun invoke(serviceId: Int): Flow<DataState<CustomerPermissionResponse>> = flow {
        emit(DataState.Loading())
        val response = customerPermissionRepository.checkCustomerPermission(serviceId)
        emit(DataState.Success(response))
    }.catch { exception ->
        emit(DataState.Error(exception.localizedMessage ?: "خطا در برقراری ارتباط!"))
    }

}

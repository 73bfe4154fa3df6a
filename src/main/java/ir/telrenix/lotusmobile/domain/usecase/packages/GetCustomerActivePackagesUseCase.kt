/*
 * Returns a cold flow that emits Loading, then emits the active packages for the cached account's
 * selected phone number as Success. The downstream catch turns any upstream failure into a single
 * Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.packages

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetCustomerActivePackagesUseCase(
    private val packagesRepository: PackagesRepository,
    private val accountRepository: AccountRepository,
) {
    operator fun invoke(): Flow<DataState<ActivePackagesResponse>> = flow {
        emit(DataState.Loading())

        val account = accountRepository.getAccountFromCache()
        val selectedPhoneNumber = account.selectedPhoneNumber

        // A null selected number throws here, and catch then emits the fixed error text, ignoring
        // the exception's own message.
        val response = packagesRepository.getCustomerActivePackages(selectedPhoneNumber!!)

        emit(DataState.Success(response))
    }.catch { e ->
        emit(DataState.Error("خطا در برقراری ارتباط!"))
    }
}

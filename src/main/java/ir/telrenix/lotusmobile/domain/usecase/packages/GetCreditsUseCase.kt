/*
 * Returns a cold flow that emits Loading, reads the cached account, requests products for its
 * selected phone number with fixed productKind and category values, then emits Success or Error.
 * Each collection repeats the whole sequence.
 */
package ir.telrenix.lotusmobile.domain.usecase.packages

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCreditsUseCase(
    private val packagesRepository: PackagesRepository,
    private val accountRepository: AccountRepository,
) {
    /**
     * Exceptions from the cache read or the request become an Error with their localized message,
     * or a fixed fallback text when that message is null.
     */
    operator fun invoke(): Flow<DataState<SimProductsResponse>> = flow {
        try {
            emit(DataState.Loading())
            val account = accountRepository.getAccountFromCache()
            val selectedPhoneNumber = account.selectedPhoneNumber

            val response = packagesRepository.getPackagesByFilter(
                productKind = "2",
                destinationNumber = selectedPhoneNumber,
                packageCategoryId = "14",
            )
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

/*
 * Returns a cold flow that emits Loading, then products filtered for the cached account's selected
 * phone number, then Success or Error, repeating every step on each collection.
 */
package ir.telrenix.lotusmobile.domain.usecase.packages

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPackagesByFilterUseCase(
    private val packagesRepository: PackagesRepository,
    private val accountRepository: AccountRepository,
) {
    operator fun invoke(productKind: String) : Flow<DataState<SimProductsResponse>> = flow {
        try {
            emit(DataState.Loading())
            val account = accountRepository.getAccountFromCache()
            val selectedPhoneNumber = account.selectedPhoneNumber

            // The argument is sent as packageCategoryId and productKind is always "Bundle", so
            // invoke("14") asks for Bundle products in category "14".
            val response = packagesRepository.getPackagesByFilter(
                productKind = "Bundle",
                destinationNumber = selectedPhoneNumber,
                packageCategoryId= productKind
            )
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // The fixed text is used only when the exception has no localized message.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

/*
 * Wraps the address request for an access token in a DataState flow: Loading first, then Success
 * with the repository result, or Error if the request throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.model.simproduct.AddressResponse
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetAddressesUseCase(
    private val simProductsRepository: SimProductsRepository
) {
    operator fun invoke(accessToken: String): Flow<DataState<AddressResponse>> = flow {
        emit(DataState.Loading())
        val addresses = simProductsRepository.getAddresses(
            token = accessToken
        )
        emit(DataState.Success(addresses))
    }.catch {
        // Uses the exception's localized message when it has one, otherwise a fixed
        // connection-error text.
        emit(DataState.Error(it.localizedMessage ?: "خطا در برقراری ارتباط!"))
    }
}

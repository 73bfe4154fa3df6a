/*
 * Registers a customer for a SIM purchase as a cold flow, so the work runs again on each
 * collection. It emits Loading, requests an access token from the token repository, and sends that
 * token with the given CustomerInfo to the products repository. It then emits Success with the
 * registration response.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.RegisterCustomerResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterSimBuyCustomerUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository
) {


    operator fun invoke(
        info: CustomerInfo
    ): Flow<DataState<RegisterCustomerResponse>> = flow {

        try {
            emit(DataState.Loading())
            // A token is requested anew on every call. If this request throws, registration is
            // skipped and only Error follows Loading.
            val tokenData = tokenRepository.getToken(
                TokenBody("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
            )
            val products = simProductsRepository.registerSimBuyCustomer(tokenData.accessToken,info)

            emit(DataState.Success(products))
        } catch (e: Exception) {
            // The fixed fallback text is used when the exception carries no localized message.
            emit(
                DataState.Error(
                    e.localizedMessage
                        ?: "خطا در برقراری ارتباط!"
                )
            )
        }
    }

}

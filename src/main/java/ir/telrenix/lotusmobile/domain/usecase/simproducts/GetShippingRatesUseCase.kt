/*
 * Produces shipping rates for a province as a flow. It emits loading first, then requests a token,
 * then calls the rates endpoint, and any exception is emitted as an error state.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingRatesResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetShippingRatesUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository
) {

    /**
     * The province code is forwarded unchanged as the repository's provinceId. No validation
     * happens here, so an empty or unknown code reaches the repository as is.
     */
    operator fun invoke(provinceCode: String):
            Flow<DataState<ShippingRatesResponse>> =
        flow {
            try {
                emit(DataState.Loading())
                // This class keeps no token between calls, so every collection asks the token
                // repository again.
                val accessToken = tokenRepository.getToken(
                    TokenBody(
                        username = "YOUR_CLIENT_ID",
                        password = "YOUR_CLIENT_SECRET"
                    )
                ).accessToken

                val response = simProductsRepository.getShippingRates(
                    token = accessToken,
                    provinceId = provinceCode
                )

                emit(DataState.Success(response))
            } catch (e: Exception) {
                // This uses the same fallback text as the other use cases whenever the exception
                // carries no localized message.
                emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
            }
        }
}

/*
 * Fetches numbers for one product as a cold Flow. It emits Loading, requests a token from
 * TokenRepository, passes its access token with the query to SimProductsRepository, then emits
 * Success with the result or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.ProductNumbersResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNumbersByProductIdUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository
) {
    /**
     * Nothing runs until the returned flow is collected, and each collection requests a fresh
     * token before the numbers call.
     */
    operator fun invoke(
        productId: Int,
        take: Int,
        search: String?
    ): Flow<DataState<ProductNumbersResponse>> = flow {
        try {
            emit(DataState.Loading())
            val token = tokenRepository.getToken(
                TokenBody(
                    username = "YOUR_USERNAME",
                    password = "YOUR_PASSWORD"
                )
            )
            val bearer = token.accessToken
            val numbers = simProductsRepository.getNumbersByProductId(bearer, productId, take, search)
            emit(DataState.Success(numbers))
        } catch (e: Exception) {
            // Uses a fixed fallback message when the exception's localized message is null.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

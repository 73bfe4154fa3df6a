/*
 * Wraps the SIM count lookup for a national code in a flow of loading, success or error states. It
 * obtains a fresh access token before each request and passes it with the caller's national code
 * to the repository.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.simcount.SimCountResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetShahkarSimCountUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository
) {

    operator fun invoke(nationalCode: String):
            Flow<DataState<SimCountResponse>> =
        flow {
            // The try covers the token fetch and the repository call. A failure in either ends the
            // flow with a single error state instead of propagating to the collector.
            try {
                emit(DataState.Loading())

                val accessToken = tokenRepository.getToken(
                    TokenBody(
                        username = "YOUR_CLIENT_ID",
                        password = "YOUR_CLIENT_SECRET"
                    )
                ).accessToken

                val response = simProductsRepository.getShahkarSimCount(
                    token = accessToken,
                    nationalCode = nationalCode
                )

                emit(DataState.Success(response))

            } catch (e: Exception) {
                // If the exception has no localized message, a fixed Persian fallback text is used
                // as the error message.
                emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
            }
        }
}

/*
 * Loads the province list as a cold Flow in the same sequence: Loading, a token request, the
 * provinces call authorized by that token's access token, then Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.province.ProvinceResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProvincesUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository
) {
    /**
     * Takes no arguments, so the bearer value is the only input to the repository, and every
     * collection repeats both the token and the provinces request.
     */
    operator fun invoke(): Flow<DataState<ProvinceResponse>> = flow {
        try {
            emit(DataState.Loading())
            val token = tokenRepository.getToken(
                TokenBody(
                    username = "YOUR_USERNAME",
                    password = "YOUR_PASSWORD"
                )
            )
            val bearer = token.accessToken
            val provinces = simProductsRepository.getProvinces(bearer)
            emit(DataState.Success(provinces))
        } catch (e: Exception) {
            // Error carries the exception's localized message, or a fixed fallback text when that
            // message is null.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

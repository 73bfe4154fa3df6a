/*
 * Fetches a fresh access token from TokenRepository on every collection, then passes it to
 * AppRepository.getActivationsSim. The flow emits Loading first, then either Success wrapping the
 * response or Error if the token or activation request throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.app

import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSimResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AppRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActivationsSimUseCase(
    private val appRepository: AppRepository,
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(): Flow<DataState<ActivationsSimResponse>> = flow {
        try {
            emit(DataState.Loading())
            val tokenBody = TokenBody("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
            val tokenResponse = tokenRepository.getToken(tokenBody)
            val accessToken = tokenResponse.accessToken
            val response = appRepository.getActivationsSim(accessToken)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // localizedMessage can be null, so a fixed fallback message is used instead.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

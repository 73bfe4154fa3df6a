/*
 * Fetches the service list as a cold Flow. Each collection emits Loading, requests an access token
 * with fixed client credentials, passes it to the service call and emits Success. It emits Error
 * if either call throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.appbox

import ir.telrenix.lotusmobile.domain.model.appbox.ServicesResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AppBoxRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetServicesUseCase(
    private val appBoxRepository: AppBoxRepository,
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(): Flow<DataState<ServicesResponse>> = flow {
        try {
            emit(DataState.Loading())

            val token = tokenRepository.getToken(
                TokenBody(
                    username = "CLIENT_ID_PLACEHOLDER",
                    password = "CLIENT_SECRET_PLACEHOLDER"
                )
            )
            val response = appBoxRepository.getServices(token.accessToken)

            emit(DataState.Success(response))
        } catch (e: Exception) {
            // localizedMessage can be null, so the elvis operator falls back to the fixed
            // connection-error text.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

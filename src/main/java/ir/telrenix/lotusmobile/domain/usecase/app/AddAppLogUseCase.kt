/*
 * Sends an app log entry as a cold Flow: it emits Loading, fetches an access token from the token
 * repository, passes that token with the log body to the app repository, then emits Success with
 * the response. An exception from either call ends in a single Error emission instead of reaching
 * the collector.
 */
package ir.telrenix.lotusmobile.domain.usecase.app

import ir.telrenix.lotusmobile.domain.model.applog.AppLogBody
import ir.telrenix.lotusmobile.domain.model.applog.AppLogResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AppRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddAppLogUseCase(
    private val appRepository: AppRepository,
    private val tokenRepository: TokenRepository
) {

    operator fun invoke(body: AppLogBody): Flow<DataState<AppLogResponse>> = flow {
        try {
            emit(DataState.Loading())
            // A token is requested on every invocation, before the log call, because addAppLog
            // needs its accessToken.
            val tokenResponse = tokenRepository.getToken(
                body = TokenBody(
                    username = "YOUR_CLIENT_ID",
                    password = "YOUR_CLIENT_SECRET"
                )
            )
            val response = appRepository.addAppLog(
                token = tokenResponse.accessToken,
                body = body
            )
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // The exception itself is discarded, so callers only receive this fixed message after
            // the earlier Loading.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}

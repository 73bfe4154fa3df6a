/*
 * Fetches an access token as a flow of DataState values, emitting Loading, then Success with the
 * repository's result or Error if the request throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.token

import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class GetAccessTokenUseCase(private val tokenRepository: TokenRepository) {

    operator fun invoke() = flow {
        try {
            // Loading is emitted before the request starts, so collectors can show progress first.
            emit(DataState.Loading())
            val body = TokenBody(
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
            )
            val accessToken = tokenRepository.getToken(body)
            emit(DataState.Success(accessToken))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}

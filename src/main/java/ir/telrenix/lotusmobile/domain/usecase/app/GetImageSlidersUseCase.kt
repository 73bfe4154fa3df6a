/*
 * Builds a cold Flow. On each collection it emits Loading, gets an access token with fixed client
 * credentials, fetches image sliders with that token and emits Success. If either repository call
 * throws, it emits an Error with a fixed message instead.
 */
package ir.telrenix.lotusmobile.domain.usecase.app

import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AppRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetImageSlidersUseCase(
    private val appRepository: AppRepository,
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(): Flow<DataState<ImageSliderResponse>> = flow {
        try {
            emit(DataState.Loading())

            // A new token is requested on every collection. The slider call needs its accessToken,
            // so this must run first.
            val token = tokenRepository.getToken(
                TokenBody(
                    username = "CLIENT_ID_PLACEHOLDER",
                    password = "CLIENT_SECRET_PLACEHOLDER"
                )
            )
            val response = appRepository.getImageSliders(token.accessToken)

            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}

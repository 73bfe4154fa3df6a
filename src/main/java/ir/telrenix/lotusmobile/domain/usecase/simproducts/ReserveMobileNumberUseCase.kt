/*
 * Reserves a mobile number as a Flow of DataState, following the same token-then-request sequence
 * as the inventory use case. Each collection emits Loading, gets a token with fixed credentials,
 * and sends the reservation with a Bearer header. It then emits Success with the reservation
 * result.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.reservemobilenumber.ReserveMobileNumberBody
import ir.telrenix.lotusmobile.domain.model.simproduct.reservemobilenumber.ReserveMobileNumberResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReserveMobileNumberUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository,
) {
    operator fun invoke(body: ReserveMobileNumberBody): Flow<DataState<ReserveMobileNumberResponse>> = flow {
        try {
            emit(DataState.Loading())
            val tokenBody = TokenBody(
                "superadmin",
                "PASSWORD_PLACEHOLDER"
            )
            // Each collection asks for a new token here, so repeating the reservation also repeats
            // the token request.
            val tokenResponse = tokenRepository.getToken(tokenBody)
            val authorizationToken = "Bearer ${tokenResponse.accessToken}"
            val response = simProductsRepository.reserveMobileNumber(authorizationToken, body)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}

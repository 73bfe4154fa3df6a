/*
 * Submits an OTP login body as a cold Flow, using the same steps as GetOtpMobileNumberUseCase: it
 * emits Loading, fetches a token with fixed credentials and sends the body to AuthRepository with
 * that token.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth

import ir.telrenix.lotusmobile.domain.model.otplogin.OtpBody
import ir.telrenix.lotusmobile.domain.model.otplogin.OtpResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AuthRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendOtpLoginUseCase(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository
) {

    operator fun invoke(body: OtpBody): Flow<DataState<OtpResponse>> = flow {
        try {
            emit(DataState.Loading())
            val token = tokenRepository.getToken(TokenBody("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"))
            val response = authRepository.sendOtpLogin("Bearer ${token.accessToken}", body)
            // The Success or Error emitted here is the flow's last value, so a collector sees
            // exactly two states.
            emit(DataState.Success(response))
        }  catch (e: Exception){
            emit(DataState.Error( "خطا در برقراری ارتباط!"))
        }
    }

}

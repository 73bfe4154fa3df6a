/*
 * Requests an OTP for a mobile number as a cold Flow, so every collection repeats the work: it
 * emits Loading, gets an access token from TokenRepository with fixed credentials, calls
 * AuthRepository, then emits Success with the response.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth

import ir.telrenix.lotusmobile.domain.model.otpmobilenumber.OtpMobileBody
import ir.telrenix.lotusmobile.domain.model.otpmobilenumber.OtpMobileResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AuthRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOtpMobileNumberUseCase(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(body: OtpMobileBody): Flow<DataState<OtpMobileResponse>> = flow {
        try {
            emit(DataState.Loading())
            val token = tokenRepository.getToken(TokenBody("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"))
            // The token must be fetched first because it is sent as a Bearer header; a new token
            // is requested each time, since nothing is cached here.
            val response = authRepository.getOtpMobileNumber("Bearer ${token.accessToken}", body)
            emit(DataState.Success(response))
        }  catch (e:Exception){
            // Any failure in either call is reduced to this one fixed message, and the exception
            // itself is dropped.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}

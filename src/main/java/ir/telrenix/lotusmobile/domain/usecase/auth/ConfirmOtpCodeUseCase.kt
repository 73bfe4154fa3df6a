/*
 * Confirms an OTP in two network steps inside one flow. It first gets an access token from the
 * token repository using fixed credentials, then sends the OTP body to the auth repository with
 * that token as a Bearer value. Loading is emitted first; then comes Success with the confirm
 * result, or a fixed error message if either step throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth

import ir.telrenix.lotusmobile.domain.model.confirmotp.ConfirmOtpBody
import ir.telrenix.lotusmobile.domain.model.confirmotp.ConfirmOtpResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AuthRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfirmOtpCodeUseCase(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository
) {

    operator fun invoke(body: ConfirmOtpBody): Flow<DataState<ConfirmOtpResponse>> =
        flow {
            try {
                emit(DataState.Loading<ConfirmOtpResponse>())

                val tokenInstance = tokenRepository.getToken(
                    TokenBody(
                        username = "superadmin",
                        password = "PASSWORD_PLACEHOLDER"
                    )
                )

                // The token request must finish before this call, because its access token is used
                // to build the Bearer value; if getting the token fails, this call never runs.
                val confirmOtpInstance =
                    authRepository.confirmOtpCode(
                        "Bearer ${tokenInstance.accessToken}", body
                    )

                emit(DataState.Success(confirmOtpInstance))

            } catch (e: Exception) {
                emit(DataState.Error("خطا در برقراری ارتباط!"))
            }

        }
}

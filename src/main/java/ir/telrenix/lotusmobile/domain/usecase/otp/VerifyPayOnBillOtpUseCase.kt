/*
 * Verifies a pay-on-bill one-time code as a cold flow of DataState values. Each collection emits
 * Loading, fetches a temporary access token, builds the request from the cached account's national
 * code and phone number, and sends it with that token. A 200 response code becomes Success
 * carrying the whole response, and any other code or thrown exception becomes Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.otp

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpBody
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.AuthRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyPayOnBillOtpUseCase(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository
                               ) {
    /**
     * Requests a token with fixed client credentials and returns only its access token; failures
     * reach the catch in invoke.
     */
    private suspend fun getTemporaryAccessToken(): String {
        val body = TokenBody(username = "YOUR_CLIENT_ID", password = "YOUR_CLIENT_SECRET")
        return tokenRepository.getToken(body).accessToken
    }

    operator fun invoke(otp: String): Flow<DataState<Response>> = flow {
        emit(DataState.Loading())
        try {
            val temporaryAccessToken = getTemporaryAccessToken()
            // If both cached phone numbers are null, the non-null assertion below throws, and the
            // generic catch emits that as an Error.
            val nationalCode = accountRepository.getAccountFromCache().nationalCode
            // Falls back to the OTP phone number when no phone number is selected
            val mobileNumber =
                accountRepository.getAccountFromCache().selectedPhoneNumber
                    ?: accountRepository.getAccountFromCache().otpPhoneNumber!!
            val verifyOtpBody = VerifyOtpBody(
                mobileNumber = mobileNumber, otp = otp, nationalCode = nationalCode
                                             )
            val response =
                authRepository.verifyPayOnBillOtp(
                    body = verifyOtpBody, token = temporaryAccessToken
                                                 )

            // Only exactly 200 counts as success, so a 201, for example, emits an Error with the
            // response message.
            when (response.code) {
                200 -> {
                    emit(DataState.Success(response))
                }

                else -> {
                    emit(DataState.Error(response.message))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector stops the flow instead of being reported
            // as an Error.
            throw e
        } catch (e: Exception) {
            emit(DataState.Error(e.localizedMessage ?: "خطایی در احراز هویت رخ داده است"))
        }
    }
}

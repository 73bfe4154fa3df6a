/*
 * Verifies a one-time code and reports progress as a flow of DataState values: Loading first, then
 * one Success(true) or one Error. Each collection gets a temporary access token from
 * TokenRepository and sends it to AuthRepository with the national code, mobile number and code.
 * On a 200 reply with data, it stores the returned user token and then caches the profile.
 */
package ir.telrenix.lotusmobile.domain.usecase.otp

import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.model.token.Token
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpBody
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpData
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.AuthRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyOtpUseCase(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository
) {

    operator fun invoke(
        nationalCode: String,
        mobileNumber: String,
        otp: String
    ): Flow<DataState<Boolean>> = flow {
        emit(DataState.Loading())
        try {
            val temporaryToken = getTemporaryAccessToken()

            val response = authRepository.verifyOtp(
                temporaryToken,
                VerifyOtpBody(
                    nationalCode,
                    mobileNumber,
                    otp
                )
            )

            // Only code 200 with non-null data succeeds; a 200 with null data emits a fixed error
            // text, and any other code passes the server's message through.
            if (response.code == 200) {
                response.data?.let { data ->
                    saveUserToken(data)
                    // Caching the profile is best-effort; a failure here does not fail verification.
                    try {
                        cacheAccountData()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                    emit(DataState.Success(true))
                } ?: emit(DataState.Error("اطلاعات احراز هویت دریافت نشد"))
            } else {
                emit(DataState.Error(response.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures from the token request, the verification call or the token save all end
            // here; a fixed fallback text is used when the exception has no localized message.
            emit(DataState.Error(e.localizedMessage ?: "خطایی در احراز هویت رخ داده است"))
        }
    }

    /**
     * Requests a token with fixed client credentials and returns only its access token string.
     */
    private suspend fun getTemporaryAccessToken(): String {
        val tokenBody = TokenBody(
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET"
        )
        val tokenResponse = tokenRepository.getToken(tokenBody)
        return tokenResponse.accessToken
    }

    private suspend fun saveUserToken(data: VerifyOtpData) {
        tokenRepository.insertToken(
            Token(
                data.token,
                data.expiresIn
            )
        )
    }

    private suspend fun cacheAccountData() {
        val profileResponse = accountRepository.getProfile()
        // Only numbers whose status is exactly "Active" are kept; a null list yields none, leaving
        // the cached account's active mobile number null.
        val activeNumbers = profileResponse.numbers.orEmpty().filter { it.status == "Active" }
        accountRepository.insertAccountToCache(
            Account(
                profileResponse.nationalCode,
                profileResponse.firstName,
                profileResponse.lastName,
                profileResponse.mobileNumber,
                activeNumbers.firstOrNull()?.mobileNumber,
                profileResponse.companyName
            )
        )
        // Active numbers are inserted one by one in list order after the account row.
        activeNumbers.forEach { number ->
            accountRepository.insertActiveNumber(number)
        }
    }
}

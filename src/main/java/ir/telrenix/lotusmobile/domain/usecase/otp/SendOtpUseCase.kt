package ir.telrenix.lotusmobile.domain.usecase.otp

import ir.telrenix.lotusmobile.domain.model.otplogin.OtpBody
import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AuthRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case class for sending an OTP (One-Time Password).
 * This class retrieves a token from the token repository and uses it to send an OTP via the authentication repository.

 */
class SendOtpUseCase(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository
) {

    /**
     * Executes the use case to send an OTP.

     * @param nationalCode The national code of the user.
     * @param mobileNumber The mobile number of the user.
     * @param messageCode The message code related to the OTP.

     * @return A Flow emitting the state of data retrieval, including success, loading, or error states.
     */
    operator fun invoke(
        nationalCode: String,
        mobileNumber: String,
        messageCode: String
    ): Flow<DataState<SendOtpResponse>> = flow {
        // Both calls sit inside one try, so a failure while getting the token or while sending the
        // OTP ends the flow with a single Error after Loading, and the OTP request is never sent
        // without a token. Collectors see two emissions: Loading, then either Success or Error.
        // When the exception has no localized message, the fixed fallback text is emitted instead.
        try {
            // Emit a loading state before the data retrieval process starts.
            emit(DataState.Loading())

            // Retrieve the token using the token repository.
            val tokenResponse = tokenRepository.getToken(TokenBody("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"))

            // Use the retrieved token to send an OTP through the authentication repository.
            val sendOtpResponse = authRepository.sendOtp(
                tokenResponse.accessToken,
                OtpBody(
                    nationalCode,
                    mobileNumber,
                    messageCode,
                    "1"
                )
            )

            // Emit a success state if the OTP is sent successfully.
            emit(DataState.Success(sendOtpResponse))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Emit an error state if an exception occurs, including the error message.
            emit(DataState.Error(e.localizedMessage ?: "خطایی در احراز هویت رخ داده است"))
        }
    }
}

/*
 * Looks up the freenet user by the cached account's selected phone number. When that lookup
 * returns data and no access token is stored, it requests a freenet token with the account's
 * national code and saves the access and refresh tokens. Loading is emitted before the try block,
 * so it always comes first, followed by Success with the lookup response or by Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.user

import ir.telrenix.lotusmobile.domain.model.freenet.activation.TokenBody
import ir.telrenix.lotusmobile.domain.model.freenet.auth.AuthToken
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserBody
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserResponse
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FindUserByMobileUseCase(
    private val activationRepository: ActivationRepository,
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
) {
    operator fun invoke(): Flow<DataState<UserResponse>> = flow {
        emit(DataState.Loading())
        try {
            val account = accountRepository.getAccountFromCache()
            val phoneNumber = account.selectedPhoneNumber
                ?: throw IllegalStateException("Phone number is null")
            val nationalCode = account.nationalCode
            // A zero is prepended to the stored number here and in the token request, so both
            // calls send the same mobile string.
            val responseDto = activationRepository.findUserByMobile(UserBody(mobile = "0" + phoneNumber))
            if (responseDto.data != null) {
                val token = authRepository.getToken()?.accessToken
                // Fetch and store a freenet token only when none is cached yet
                if (token.isNullOrEmpty()) {
                    activationRepository.getFreenetToken(TokenBody(
                        nationalCode = nationalCode,
                        mobile = "0" + phoneNumber,
                    )).let {
                        authRepository.saveToken(AuthToken(
                            accessToken = it.accessToken,
                            refreshToken = it.refreshToken
                        ))
                    }
                }
            }
            // Success is emitted even when data is null, and in that case no token is requested.
            emit(DataState.Success(responseDto))
        } catch (e: Exception) {
            emit(DataState.Error(e.message ?: "خطا در برقراری ارتباط"))
        }
    }
}

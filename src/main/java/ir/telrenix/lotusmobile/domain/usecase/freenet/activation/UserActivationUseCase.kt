/*
 * Activates a user from the cached account plus the birth date, email and group ids passed in. It
 * sends the request through the activation repository and saves the returned token pair through
 * the auth repository. The flow emits Loading, then Success(true) only once the token is saved;
 * any exception ends in one fixed Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.activation

import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationBody
import ir.telrenix.lotusmobile.domain.model.freenet.auth.AuthToken
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class UserActivationUseCase(
    private val activationRepository: ActivationRepository,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
) {
    operator fun invoke(
        birthDate: String, email: String, groupIds: List<Int>
    ) = flow<DataState<Boolean>> {

        try {
            emit(DataState.Loading())

            val account = accountRepository.getAccountFromCache()
            // The mobile number is sent with a leading "0" added, so a stored 123 is sent as
            // "0123". A null phone number, first name or last name throws at the !!, and the catch
            // turns that into Error.
            val r = activationRepository.userActivation(
                ActivationBody(
                    mobile = "0" + account.selectedPhoneNumber!!,
                    name = account.firstName!!,
                    family = account.lastName!!,
                    nationalCode = account.nationalCode,
                    birthDate = birthDate,
                    email = email,
                    groupIds = groupIds
                )
            )

            // A blank access or refresh token is treated as a failure, so no unusable token is
            // saved and the flow ends in Error.
            if (r.accessToken.isBlank() || r.refreshToken.isBlank()) {
                throw IllegalStateException("Invalid token response")
            }

            val tokenObject = AuthToken(
                accessToken = r.accessToken,
                refreshToken = r.refreshToken
            )

            authRepository.saveToken(tokenObject)

            emit(DataState.Success(true))
        } catch (e: Exception) {

            emit(DataState.Error("خطا در برقراری ارتباط"))
        }

    }
}

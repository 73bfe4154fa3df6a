/*
 * Runs the repository logout and emits its Boolean result once.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutUseCase(
    private val accountRepository: AccountRepository
) {

    operator fun invoke(): Flow<Boolean> = flow {
        val loggedOut = try {
            accountRepository.logOut()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception is printed and ends the flow empty, so no false is emitted for a
            // failed logout.
            return@flow
        }
        emit(loggedOut)
    }
}

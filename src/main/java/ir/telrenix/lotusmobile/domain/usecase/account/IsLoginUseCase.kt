/*
 * Emits the repository's login check once, as a one-value flow.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsLoginUseCase(private val accountRepository: AccountRepository) {

    operator fun invoke(): Flow<Boolean> = flow {
        val isLogin = try {
            accountRepository.isLogin()
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the stack trace is printed and the flow ends with no emission, so
            // collectors see no value rather than false.
            return@flow
        }
        emit(isLogin)
    }
}

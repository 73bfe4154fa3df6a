/*
 * Wraps the repository token lookup in a cold flow that emits one value per collection, without
 * catching errors.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.auth

import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository
import kotlinx.coroutines.flow.flow

class GetTokenUseCase(
    private val authRepository: AuthRepository
) {
    operator fun invoke() = flow {
        emit(authRepository.getToken())
    }
}

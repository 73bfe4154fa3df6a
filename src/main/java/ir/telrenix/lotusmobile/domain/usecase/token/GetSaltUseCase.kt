/*
 * Exposes the repository's stored salt to callers as a single-value cold flow.
 */
package ir.telrenix.lotusmobile.domain.usecase.token

import ir.telrenix.lotusmobile.domain.model.salt.Salt
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSaltUseCase(
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(): Flow<Salt> = flow {
        try {
            val salt = tokenRepository.getSalt()
            emit(salt)
        }catch (e:Exception){
            // A failed read is only logged; the flow then completes without emitting anything.
            e.printStackTrace()
        }
    }
}

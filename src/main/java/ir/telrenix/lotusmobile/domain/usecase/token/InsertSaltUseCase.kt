package ir.telrenix.lotusmobile.domain.usecase.token

import ir.telrenix.lotusmobile.domain.model.salt.Salt
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InsertSaltUseCase(
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(nationalCode: String,salt:String): Flow<Boolean> = flow {
        val saved = try {
            tokenRepository.insertSalt(Salt(nationalCode,salt))
            // Success is judged by reading the salt back: true only if the stored national code is
            // non-empty. An exception emits false.
            val s = tokenRepository.getSalt()
            s.nationalCode.isNotEmpty()
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
        emit(saved)
    }
}

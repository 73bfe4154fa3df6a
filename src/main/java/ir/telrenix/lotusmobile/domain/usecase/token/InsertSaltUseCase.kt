package ir.telrenix.lotusmobile.domain.usecase.token

import ir.telrenix.lotusmobile.domain.model.salt.Salt
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InsertSaltUseCase(
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(nationalCode: String,salt:String): Flow<Boolean> = flow {
        try {
            tokenRepository.insertSalt(Salt(nationalCode,salt))
            // Success is judged by reading the salt back: true only if the stored national code is
            // non-empty. An exception emits no value at all.
            val s = tokenRepository.getSalt()
            if (s.nationalCode.isNotEmpty()){
                emit(true)
            }else{
                emit(false)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}

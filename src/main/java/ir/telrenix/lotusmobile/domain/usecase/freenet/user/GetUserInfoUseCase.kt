/*
 * Runs one user info fetch from the user repository as a cold flow, emitting Loading and then
 * Success with the result each time it is collected.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.user

import ir.telrenix.lotusmobile.domain.repository.freenet.UserRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class GetUserInfoUseCase(private val userRepository: UserRepository) {
    operator fun invoke() = flow {
        try {
            emit(DataState.Loading())
            emit(DataState.Success(userRepository.getUserInfo()))
        } catch (e: Exception) {
            // Exceptions map to this fixed message.
            emit(DataState.Error("خطا در برقراری ارتباط"))
        }
    }
}

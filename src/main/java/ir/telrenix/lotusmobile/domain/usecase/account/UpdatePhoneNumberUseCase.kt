/*
 * Updates the stored phone number through the repository and emits true once the call returns.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePhoneNumberUseCase(
    private val accountRepository: AccountRepository
) {

    operator fun invoke(phoneNumber: String): Flow<Boolean> = flow {
        try {
            accountRepository.updatePhoneNumber(phoneNumber = phoneNumber)
        } catch (e: Exception) {
            e.printStackTrace()
            return@flow
        }
        // true means only that no exception was thrown; failures end the flow empty and never emit
        // false.
        emit(true)
    }
}

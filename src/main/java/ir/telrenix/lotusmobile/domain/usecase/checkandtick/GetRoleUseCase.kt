/*
 * Reads the national code stored in AccountRepository and sends it to CheckAndTickRepository to
 * look up a role. Results arrive as a cold Flow that emits Loading, then Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleResponse
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetRoleUseCase(private val checkAndTickRepository: CheckAndTickRepository,
                       private val accountRepository: AccountRepository) {

    /**
     * The explicit type argument fixes the element type, which the chained catch keeps the return
     * type from supplying.
     */
    operator fun invoke(): Flow<DataState<RoleResponse>> = flow<DataState<RoleResponse>> {
        emit(DataState.Loading())

        // A missing national code ends the flow with an Error emitted by catch.
        val nationalCode = accountRepository.getNationalCode()
            ?: throw IllegalStateException("National code is missing")

        val response = checkAndTickRepository.getRole(RoleBody(nationalCode))
        emit(DataState.Success(response))
    }.catch {
        emit(DataState.Error("خطا در برقراری ارتباط!"))
    }

}

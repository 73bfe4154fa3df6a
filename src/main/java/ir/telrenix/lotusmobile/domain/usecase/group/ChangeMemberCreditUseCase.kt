/*
 * Sends a member's new caps for a group to the repository and reports progress as a flow of
 * Loading, then Success with the generic response, or Error with a message.
 */
package ir.telrenix.lotusmobile.domain.usecase.group

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.repository.GroupRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeMemberCreditUseCase(
    private val groupRepository: GroupRepository
) {
    /**
     * Both caps default to null, so a caller can pass just one of them; the nulls are forwarded
     * unchanged to the repository.
     */
    operator fun invoke(
        groupId: Int,
        memberId: String,
        quotaCapRial: Int? = null,
        creditCapRial: Int? = null
    ): Flow<DataState<Response>> = flow {
        try {
            emit(DataState.Loading())
            val response = groupRepository
                .changeMemberCredit(
                    groupId,
                    memberId,
                    quotaCapRial,
                    creditCapRial
                )
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

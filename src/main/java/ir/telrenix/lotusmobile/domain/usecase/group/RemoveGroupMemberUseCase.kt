/*
 * Asks GroupRepository to remove a member from a group and reports progress as a cold Flow of
 * Loading followed by Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.group

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.repository.GroupRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveGroupMemberUseCase(private val groupRepository: GroupRepository) {

    operator fun invoke(
        groupId: Int,
        memberId: String,
        action: String
    ): Flow<DataState<Response>> = flow {
        try {
            emit(DataState.Loading())
            // The three arguments are passed by position, so groupId, memberId and action must
            // stay in the repository's parameter order.
            val result =
                groupRepository.removeGroupMember(groupId, memberId, action)
            emit(DataState.Success(result))
        } catch (e: Exception) {
            emit(
                DataState.Error(
                    e.localizedMessage ?: "خطا در برقراری ارتباط!"
                )
            )
        }
    }
}

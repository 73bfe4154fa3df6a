/*
 * Wraps the repository's add-member call in a cold flow that emits Loading, then Success with the
 * returned groups response, or Error; nothing runs until collected, and each collection repeats
 * the request.
 */
package ir.telrenix.lotusmobile.domain.usecase.group

import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupMember
import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse
import ir.telrenix.lotusmobile.domain.repository.GroupRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddGroupMemberUseCase(
    private val groupRepository: GroupRepository
) {
    operator fun invoke(
        groupId: Int,
        member: AddGroupMember
    ): Flow<DataState<GroupsResponse>> = flow {
        try {
            emit(DataState.Loading())
            // The repository takes the member before the group id, the reverse of this function's
            // parameter order.
            val response = groupRepository
                .addGroupMember(member, groupId)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // localizedMessage can be null, so a fixed fallback text is sent instead.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

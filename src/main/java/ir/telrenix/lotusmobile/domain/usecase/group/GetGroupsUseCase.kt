/*
 * Loads the group list from GroupRepository as a cold Flow; each collection emits Loading, then
 * Success carrying the GroupsResponse.
 */
package ir.telrenix.lotusmobile.domain.usecase.group

import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse
import ir.telrenix.lotusmobile.domain.repository.GroupRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGroupsUseCase(private val groupRepository: GroupRepository) {
    operator fun invoke(): Flow<DataState<GroupsResponse>> = flow {
        try {
            emit(DataState.Loading())
            val result = groupRepository.getGroups()

            emit(DataState.Success(result))
        } catch (e: Exception) {
            // Any exception from getGroups ends the flow with a single Error, using its localized
            // message or a fixed fallback text.
            emit(
                DataState.Error(
                    e.localizedMessage ?: "خطا در برقراری ارتباط!"
                )
            )
        }
    }
}

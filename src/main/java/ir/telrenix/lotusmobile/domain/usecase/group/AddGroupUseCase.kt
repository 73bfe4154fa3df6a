/*
 * Creates a group through the repository inside a cold flow: collectors see Loading first, then
 * Success with the add-group response, or Error if the call throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.group

import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroup
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupResponse
import ir.telrenix.lotusmobile.domain.repository.GroupRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddGroupUseCase(
    private val groupRepository: GroupRepository
) {
    operator fun invoke(
        group: AddGroup
    ): Flow<DataState<AddGroupResponse>> = flow {
        try {
            emit(DataState.Loading())
            val response = groupRepository
                .addGroup(group)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // Any Exception from the repository becomes an Error state, so collectors never see it
            // thrown; a null message falls back to a fixed text.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}

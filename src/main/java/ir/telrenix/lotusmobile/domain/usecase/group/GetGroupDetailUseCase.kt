/*
 * Fetches one group's details from GroupRepository as a cold Flow of DataState, emitting Loading
 * before the call and Success or Error after it; nothing runs until a collector starts the flow.
 */
package ir.telrenix.lotusmobile.domain.usecase.group

import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupDetails
import ir.telrenix.lotusmobile.domain.repository.GroupRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGroupDetailUseCase(private val groupRepository: GroupRepository) {
    operator fun invoke(groupId: Int): Flow<DataState<GroupDetails>> = flow {
        try {
            emit(DataState.Loading())
            val result = groupRepository.getGroupDetail(id = groupId)

            emit(DataState.Success(result))
        } catch (e: Exception) {
            // An exception with no localized message falls back to a fixed text, so the Error
            // always carries a non-null message.
            emit(
                DataState.Error(
                    e.localizedMessage ?: "خطا در برقراری ارتباط!"
                )
            )
        }
    }
}

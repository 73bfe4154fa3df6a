/*
 * Bridges the domain ChildRepository to LotusApi for time conditions. Where a method has a body,
 * it is mapped to a DTO, the suspending api call is awaited, and the reply is mapped back. Three
 * methods return the shared generic Response through GenericResponseKt.toResponse, while the
 * listing call uses its own mapper. Exceptions are not caught here.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.GenericResponseKt
import ir.telrenix.lotusmobile.data.network.dto.child.RemoveTimeConditionDtoKt
import ir.telrenix.lotusmobile.data.network.dto.child.ActiveTimeConditionDtoKt
import ir.telrenix.lotusmobile.data.network.dto.child.UpdateTimeConditionDtoKt
import ir.telrenix.lotusmobile.data.network.dto.child.TimeConditionsResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.child.ActiveTimeCondition
import ir.telrenix.lotusmobile.domain.model.child.TimeConditionsResponse
import ir.telrenix.lotusmobile.domain.model.child.UpdateTimeCondition
import ir.telrenix.lotusmobile.domain.repository.ChildRepository

class ChildRepositoryImpl(private val api: LotusApi): ChildRepository {
    override suspend fun activeTimeCondition(activeCondition: ActiveTimeCondition): Response {
        val dto = ActiveTimeConditionDtoKt.toDto(activeCondition)
        return GenericResponseKt.toResponse(api.activeTimeCondition(dto))
    }

    override suspend fun getTimeConditions(): TimeConditionsResponse {
        return TimeConditionsResponseDtoKt.toTimeConditionsResponse(api.getTimeConditions())
    }

    override suspend fun removeTimeCondition(timeConditionId: Int): Response {
        // The id goes straight into the call with no DTO, so removal needs nothing but the
        // condition's id.
        val body = api.removeTimeCondition(timeConditionId)
        return GenericResponseKt.toResponse(body)
    }

    override suspend fun updateTimeCondition(timeConditionId: Int, updateCondition: UpdateTimeCondition): Response {
        val dto = UpdateTimeConditionDtoKt.toDto(updateCondition)
        // The id sent is the timeConditionId parameter, passed as its own argument beside the
        // mapped body rather than read from updateCondition.
        return GenericResponseKt.toResponse(api.updateTimeCondition(timeConditionId, dto))
    }
}

package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.toResponse
import ir.telrenix.lotusmobile.data.network.dto.child.toDto
import ir.telrenix.lotusmobile.data.network.dto.child.toTimeConditionsResponse
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.child.ActiveTimeCondition
import ir.telrenix.lotusmobile.domain.model.child.TimeConditionsResponse
import ir.telrenix.lotusmobile.domain.model.child.UpdateTimeCondition
import ir.telrenix.lotusmobile.domain.repository.ChildRepository

/**
 * Every call makes one api request. Exceptions from the api are not caught here and propagate to
 * the caller.
 */
class ChildRepositoryImpl(private val api: LotusApi): ChildRepository {
    override suspend fun activeTimeCondition(activeCondition: ActiveTimeCondition): Response {
        val dto = activeCondition.toDto()
        return api.activeTimeCondition(dto).toResponse()
    }

    override suspend fun getTimeConditions(): TimeConditionsResponse {
        // Uses a separate mapper because the result is a TimeConditionsResponse rather than the
        // shared Response.
        return api.getTimeConditions().toTimeConditionsResponse()
    }

    /**
     * Only the id is sent, so there is no body to map.
     */
    override suspend fun removeTimeCondition(timeConditionId: Int): Response {
        val body = api.removeTimeCondition(timeConditionId)
        return body.toResponse()
    }

    override suspend fun updateTimeCondition(timeConditionId: Int, updateCondition: UpdateTimeCondition): Response {
        val dto = updateCondition.toDto()
        return api.updateTimeCondition(timeConditionId, dto).toResponse()
    }
}

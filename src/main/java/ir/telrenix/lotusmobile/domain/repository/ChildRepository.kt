/*
 * Manages time conditions: lists them, updates or removes one by id, and activates one described
 * by an ActiveTimeCondition.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.child.ActiveTimeCondition
import ir.telrenix.lotusmobile.domain.model.child.TimeConditionsResponse
import ir.telrenix.lotusmobile.domain.model.child.UpdateTimeCondition

interface ChildRepository {

    suspend fun getTimeConditions(): TimeConditionsResponse

    suspend fun updateTimeCondition(timeConditionId: Int, updateCondition: UpdateTimeCondition): Response

    /**
     * Activation takes its target inside the ActiveTimeCondition body rather than as an id
     * argument.
     */
    suspend fun activeTimeCondition(activeCondition: ActiveTimeCondition): Response

    suspend fun removeTimeCondition(timeConditionId: Int): Response
}

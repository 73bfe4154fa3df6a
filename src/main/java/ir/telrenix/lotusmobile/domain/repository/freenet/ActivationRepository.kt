/*
 * The getFreenetToken, findUserByMobile, getGroups and userActivation calls mirror the same-named
 * FreenetApiNoneAuth calls in domain types. None of them takes the API key that the API requires,
 * so the implementation has to supply it.
 */
package ir.telrenix.lotusmobile.domain.repository.freenet

import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationBody
import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationResponse
import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups
import ir.telrenix.lotusmobile.domain.model.freenet.activation.TokenBody
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserBody
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserResponse

interface ActivationRepository {

    suspend fun getFreenetToken(body: TokenBody): ActivationResponse

    suspend fun findUserByMobile(body: UserBody): UserResponse

    /**
     * Groups are looked up by the raw mobile string, not by a request body.
     */
    suspend fun getGroups(groupType: String): List<Groups>

    /**
     * This returns the same type as getFreenetToken, matching the API, where both post to one
     * session path.
     */
    suspend fun userActivation(body: ActivationBody): ActivationResponse
}

/*
 * Forwards Freenet user, token, group and activation requests to the unauthenticated
 * FreenetApiNoneAuth client, attaching the single apiKey given at construction to each call. Every
 * method follows the same path: it maps the domain input to a DTO, calls the api, and maps the DTO
 * reply back to a domain model. getFreenetToken and userActivation both return an
 * ActivationResponse, so callers can read either result the same way.
 */
package ir.telrenix.lotusmobile.data.repository.freenet

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.ActivationResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.GroupsDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.ActivationBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.TokenBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationBody
import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationResponse
import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups
import ir.telrenix.lotusmobile.domain.model.freenet.activation.TokenBody
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserBody
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserResponse
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository

class ActivationRepositoryImpl(
    private val api: FreenetApiNoneAuth,
    private val apiKey: String
) : ActivationRepository {
    override suspend fun findUserByMobile(body: UserBody): UserResponse {
        return UserResponseDtoKt.toUserResponse(api.findUserByMobile(
            apiKey = apiKey,
            body = UserBodyDtoKt.toDto(body)
        ))
    }

    override suspend fun getFreenetToken(body: TokenBody): ActivationResponse {
        return ActivationResponseDtoKt.toActivationResponse(api.getFreenetToken(
            apiKey = apiKey,
            body = TokenBodyDtoKt.toDto(body)
        ))
    }

    /**
     * Each group DTO is mapped separately, so an empty reply yields an empty list. The result is a
     * MutableList exposed through the read-only List type.
     */
    override suspend fun getGroups(groupType: String): List<Groups> {
        return api.getGroups(
            apiKey = apiKey,
            groupType = groupType
        ).map { group ->
            GroupsDtoKt.toGroups(group)
        }.toMutableList()
    }

    override suspend fun userActivation(body: ActivationBody): ActivationResponse {
        return ActivationResponseDtoKt.toActivationResponse(api.userActivation(
            apiKey = apiKey,
            body = ActivationBodyDtoKt.toDto(body)
        ))
    }
}

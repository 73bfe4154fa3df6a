/*
 * Fetches the service list from the unauthenticated API client and maps the reply to the domain
 * ServicesResponse.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.appbox.ServicesResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.appbox.ServicesResponse
import ir.telrenix.lotusmobile.domain.repository.AppBoxRepository

class AppBoxRepositoryImpl(
    private val api: LotusApiNoneAuth,
) : AppBoxRepository {
    override suspend fun getServices(token: String): ServicesResponse {
        // Callers pass the bare token and the prefix is added here, so "abc" is sent as "Bearer
        // abc".
        return ServicesResponseDtoKt.toServicesResponse(api.getServices("Bearer $token"))
    }
}

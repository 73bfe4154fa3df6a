/*
 * Serves DeActiveSims lookups for the domain layer by converting the request body to its DTO,
 * sending it through LotusApi and mapping the reply back to a domain DeActiveSimsResponse.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.deactivesims.DeActiveSimsBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.deactivesims.DeActiveSimsResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsBody
import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsResponse
import ir.telrenix.lotusmobile.domain.repository.SimRepository

class SimRepositoryImpl(
    private val api: LotusApi
) : SimRepository {

    override suspend fun getDeActiveSims(body: DeActiveSimsBody): DeActiveSimsResponse {
        // Exceptions from the api call are not caught here, so they reach the caller.
        return DeActiveSimsResponseDtoKt.toDeActiveSimsResponse(api.getDeActiveSims(DeActiveSimsBodyDtoKt.toDto(body)))
    }

}

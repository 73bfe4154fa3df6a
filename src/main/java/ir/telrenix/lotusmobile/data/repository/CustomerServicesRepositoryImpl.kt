/*
 * Gets the customer services list from LotusApi and maps the DTO into the domain response, holding
 * no state of its own.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.customerservices.CustomerServicesResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServicesResponse
import ir.telrenix.lotusmobile.domain.repository.CustomerServicesRepository

class CustomerServicesRepositoryImpl(
    private val api: LotusApi
) : CustomerServicesRepository {
    /**
     * Any failure from the API call passes to the caller, since the mapping runs only after a
     * result arrives.
     */
    override suspend fun getCustomerServices(): CustomerServicesResponse {
        return CustomerServicesResponseDtoKt.toServicesResponse(api.getCustomerServices())
    }
}

/*
 * Fetches the customer services list, with no token argument, unlike the AppRepository calls.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServicesResponse

interface CustomerServicesRepository {

    suspend fun getCustomerServices(): CustomerServicesResponse
}

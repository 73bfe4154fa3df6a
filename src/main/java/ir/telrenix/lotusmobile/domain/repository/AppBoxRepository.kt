/*
 * Fetches the app-box service list, with the caller passing the token explicitly.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.appbox.ServicesResponse

interface AppBoxRepository {

    suspend fun getServices(token: String): ServicesResponse
}

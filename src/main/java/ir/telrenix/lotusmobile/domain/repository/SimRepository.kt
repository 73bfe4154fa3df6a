/*
 * Fetches the deactivated SIMs, sending a DeActiveSimsBody as the request.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsBody
import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsResponse

interface SimRepository {

    suspend fun getDeActiveSims(body: DeActiveSimsBody): DeActiveSimsResponse
}

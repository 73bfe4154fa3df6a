/*
 * Reads and saves each fragment's tooltip flag; the read always yields a non-null Boolean.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus

interface SettingsRepository {

    suspend fun getStatusForFragment(fragmentName: String): Boolean

    suspend fun insertOrUpdateStatus(status: FragmentTooltipStatus)
}

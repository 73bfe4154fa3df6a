package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusEntityKt
import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus
import ir.telrenix.lotusmobile.domain.repository.SettingsRepository

/**
 * Implementation of the [SettingsRepository] interface.
 *
 * This class acts as the bridge between the data layer and the domain layer,
 * reading tooltip statuses from the cache and storing domain models as cache entities.
 *
 * @param tooltipStatusDao An instance of [FragmentTooltipStatusDao] to manage tooltip statuses.
 */
class SettingsRepositoryImpl(
    private val tooltipStatusDao: FragmentTooltipStatusDao
) : SettingsRepository {

    /**
     * A missing row (null) and any read failure both return false, so callers cannot tell them
     * apart.
     */
    override suspend fun getStatusForFragment(fragmentName: String): Boolean {
        return try {
            tooltipStatusDao.getStatusForFragment(fragmentName) ?: false
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun insertOrUpdateStatus(status: FragmentTooltipStatus) {
        // Any exception is swallowed, so the caller gets no signal when the status was not stored.
        try {
            tooltipStatusDao.insertOrUpdateStatus(FragmentTooltipStatusEntityKt.toEntity(status))
        } catch (_: Exception) {
        }
    }
}

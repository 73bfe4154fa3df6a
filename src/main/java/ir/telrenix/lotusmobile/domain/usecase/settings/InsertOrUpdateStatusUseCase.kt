/*
 * Saves a fragment's tooltip status and emits whatever the settings repository returns.
 */
package ir.telrenix.lotusmobile.domain.usecase.settings

import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus
import ir.telrenix.lotusmobile.domain.repository.SettingsRepository
import kotlinx.coroutines.flow.flow

class InsertOrUpdateStatusUseCase(private val settingsRepository: SettingsRepository) {
    operator fun invoke(status: FragmentTooltipStatus) = flow {
        // There is no try/catch here, so repository failures reach the collector directly.
        emit(settingsRepository.insertOrUpdateStatus(status))
    }
}

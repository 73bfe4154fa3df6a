/*
 * Decides whether a tooltip should be shown for a named fragment, and emits the answer as a
 * TooltipStatus from a cold flow. It checks the login state first, and reads the stored
 * per-fragment status only for a logged-in user.
 */
package ir.telrenix.lotusmobile.domain.usecase.settings

import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.SettingsRepository
import kotlinx.coroutines.flow.flow

class GetStatusForFragmentUseCase(
    private val accountRepository: AccountRepository,
    private val settingsRepository: SettingsRepository
) {
    operator fun invoke(fragmentName: String) = flow<TooltipStatus> {
        try {
            // check if user is login or not
            if (accountRepository.isLogin()) {
                // get status for current fragment
                when (settingsRepository.getStatusForFragment(fragmentName)) {
                    // A stored true means the tooltip was already shown; any other result, false
                    // included, falls through to showing it.
                    true -> {
                        emit(TooltipStatus.TooltipAlreadyShown)
                    }
                    else -> {
                        emit(TooltipStatus.ShowTooltip)
                    }
                }
            } else {
                emit(TooltipStatus.NotLoggedIn)
            }
        } catch (e: Exception) {
            // Failures from either repository call become an Error value instead of being thrown
            // to the collector.
            emit(TooltipStatus.Error(e))
        }
    }
}

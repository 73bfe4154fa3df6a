/*
 * Refreshes the HomeFragment when the UI state's updatePhoneNumberResponse turns true.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class UpdatePhoneNumberStateObserver(private val fragment: HomeFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState
            .map { it.updatePhoneNumberResponse }
            .distinctUntilChanged()
            .collect {
                // Only true refreshes, while false or null do not; distinctUntilChanged keeps
                // consecutive true states from refreshing twice.
                if (it == true) {
                    fragment.refreshCurrentFragment()
                }
            }
    }

}

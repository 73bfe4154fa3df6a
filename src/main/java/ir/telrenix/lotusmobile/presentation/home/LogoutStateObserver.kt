/*
 * Follows the fragment's view-model UI state, keeps only its isLogout flag, and passes each
 * changed value to a MenuDismissCollector for the same fragment.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class LogoutStateObserver(private val fragment: HomeFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState
            .map { it.isLogout }
            .distinctUntilChanged()
            .collect(MenuDismissCollector(fragment))
    }

}

package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * distinctUntilChanged stops repeated login values from re-running the visibility changes.
 */
suspend fun HomeFragment.observeLoginState() {
    // Observe when logged in or not for setting visibility
    LoginStateFlow(viewModel.uiState)
        .distinctUntilChanged()
        .collect(LoginVisibilityCollector(this))
}

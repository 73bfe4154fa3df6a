/*
 * Drops consecutive equal Account? values. With collectLatest, unfinished handling of an older
 * account is cancelled when a newer one arrives.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun HomeFragment.observeUiStateAction() {
    UiStateFlowMap10(viewModel.uiState)
        .distinctUntilChanged().collectLatest(ObserveUiStateAction(this))
}

/*
 * Maps each home UI state to a result, skips consecutive equal results, switches to the flow of
 * the newest one while cancelling the previous flow, and passes each value to the fragment.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun HomeFragment.observeUiStateFlatMap() {
    UiStateMappedFlow(viewModel.uiState)
        .distinctUntilChanged()
        .flatMapLatest { it.uiStateFlatMapLatest() }
        .collect { result ->
            result.uiStateCollector(this)
        }
}

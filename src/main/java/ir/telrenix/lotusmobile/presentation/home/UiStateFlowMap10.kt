package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.profile.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the emitted value from `HomeUiState` to `Account?`.
 *
 * @param upstream The original flow emitting `HomeUiState`.
 */
internal class UiStateFlowMap10(
    private val upstream: Flow<HomeUiState>
) : Flow<Account?> {
    /**
     * Cold wrapper: each collect call starts a fresh collection of upstream, with no state shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Account?>) {
        upstream.collect(UiStateCollector10(collector))
    }
}

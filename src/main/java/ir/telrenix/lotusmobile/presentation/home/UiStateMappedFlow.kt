/*
 * Adapts the UI state flow into a flow of mapper results by wrapping the downstream collector, so
 * every collect starts a fresh collection of upstream.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateMappedFlow(
    private val upstream: Flow<HomeFragment.HomeUiState>
) : Flow<UiStateFlatMapperResult> {
    override suspend fun collect(collector: FlowCollector<UiStateFlatMapperResult>) {
        upstream.collect(MappedUiStateCollector(collector))
    }
}

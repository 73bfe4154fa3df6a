/*
 * Exposes a HomeUiState flow as a flow of services lists, one per state, collected through
 * ServicesCollector.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServicesFlow(
    private val source: Flow<HomeUiState>
) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        source.collect(ServicesCollector(collector))
    }
}

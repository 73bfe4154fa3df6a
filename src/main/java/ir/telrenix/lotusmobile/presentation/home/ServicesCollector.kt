/*
 * Passes each HomeUiState's services list downstream, emitting an empty list when the response or
 * its list is null.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.FlowCollector

class ServicesCollector(
    private val collector: FlowCollector<List<*>>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        val services = value.customerServicesResponse?.services ?: emptyList()
        collector.emit(services)
    }
}

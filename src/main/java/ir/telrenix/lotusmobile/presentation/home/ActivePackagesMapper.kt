/*
 * Turns each emitted home UI state into its active-packages response, null included, and forwards
 * it to the wrapped collector.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ActivePackagesMapper(
    private val collector: FlowCollector<ActivePackagesResponse?>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        emitActivePackages(collector, value.activePackagesResponse)
    }
}

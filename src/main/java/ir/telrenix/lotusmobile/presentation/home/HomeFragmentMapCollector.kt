/*
 * Adapts a collector of the last bill so that it accepts whole home UI states. It forwards only
 * each state's lastBill, acting as a map step.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.billing.LastBill
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentMapCollector(private val thisUnsafeFlow: FlowCollector<LastBill?>) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) = thisUnsafeFlow.emit(value.lastBill)
}

/*
 * Wraps a HomeUiState flow so that collecting it collects the source and yields each state's
 * customer numbers list.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerNumbersFlow(
    private val source: Flow<HomeUiState>
) : Flow<List<ActiveNumbers>> {
    override suspend fun collect(collector: FlowCollector<List<ActiveNumbers>>) {
        source.collect(CustomerNumbersCollector(collector))
    }
}

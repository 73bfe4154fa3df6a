/*
 * Maps each HomeUiState to its customer numbers list and passes it downstream.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import kotlinx.coroutines.flow.FlowCollector

class CustomerNumbersCollector(
    private val collector: FlowCollector<List<ActiveNumbers>>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        // A null list becomes empty, so downstream never receives null.
        val customerNumbers = value.customerNumbers ?: emptyList()
        collector.emit(customerNumbers)
    }
}

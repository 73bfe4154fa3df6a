/*
 * Forwards only the userAccess field of each HomeUiState downstream, null included, one value per
 * state.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.FlowCollector

class UserAccessMapCollector(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        downstream.emit(value.userAccess)
    }
}

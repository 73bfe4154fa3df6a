/*
 * Exposes the userAccess field of upstream states as a Boolean? flow by wrapping each collector in
 * UserAccessMapCollector.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAccessMapFlow(
    private val upstream: Flow<HomeUiState>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(UserAccessMapCollector(collector))
    }
}

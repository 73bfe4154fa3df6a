/*
 * Each collection restarts collection of the upstream HomeUiState flow and passes on only the
 * isLogin values, through LoginStateCollector.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateFlow(
    private val upstream: Flow<HomeUiState>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(LoginStateCollector(collector))
    }
}

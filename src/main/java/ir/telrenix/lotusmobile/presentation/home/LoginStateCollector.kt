/*
 * Adapts a collector of login flags to accept HomeUiState values, forwarding only each state's
 * isLogin field.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        collector.emit(value.isLogin)
    }
}

/*
 * Passes on only the account of each HomeUiState, including null, so downstream gets one value for
 * every state emitted.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.profile.Account
import kotlinx.coroutines.flow.FlowCollector

class AccountMapCollector(
    private val downstream: FlowCollector<Account?>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        downstream.emit(value.account)
    }
}

/*
 * Turns a flow of MyAccountUiState into a flow of their account values by wrapping each downstream
 * collector in AccountMappingCollector, collecting upstream anew per collect.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.domain.model.profile.Account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that emits the account of each upstream MyAccountUiState
class AccountMappingFlow(
    private val upstream: Flow<MyAccountUiState>,
) : Flow<Account?> {
    override suspend fun collect(collector: FlowCollector<Account?>) {
        upstream.collect(AccountMappingCollector(collector))
    }
}

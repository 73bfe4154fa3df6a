package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.domain.model.profile.Account

import kotlinx.coroutines.flow.FlowCollector

// Inner collector that maps each MyAccountUiState to Account (account field)
internal class AccountMappingCollector(
    private val downstream: FlowCollector<Account?>,
) : FlowCollector<MyAccountUiState> {
    /**
     * Every upstream state is forwarded, so a repeated or null account is passed through
     * unchanged.
     */
    override suspend fun emit(value: MyAccountUiState) {
        downstream.emit(value.account)
    }
}

/*
 * Collecting wraps the caller's collector in AccountMapCollector, so every upstream state reaches
 * it as an account. Nothing runs until collect is called, and each call collects upstream anew.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.profile.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow decorator that maps HomeUiState to Account?.
 */
class AccountMapFlow(
    private val upstream: Flow<HomeUiState>
) : Flow<Account?> {
    override suspend fun collect(collector: FlowCollector<Account?>) {
        upstream.collect(AccountMapCollector(collector))
    }
}

/*
 * Joins the account and the access flag into pairs for AccountAccessCollector, each read from
 * uiState with repeats dropped. combine sends no pair until both sides have emitted once, and
 * observe suspends while collecting.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateObserver(
    private val homeFragment: HomeFragment
) {
    suspend fun observe() {
        combine(
            AccountMapFlow(homeFragment.viewModel.uiState).distinctUntilChanged(),
            UserAccessMapFlow(homeFragment.viewModel.uiState).distinctUntilChanged()
        ) { account, userAccess ->
            account to userAccess
        }.collect(AccountAccessCollector(homeFragment))
    }
}

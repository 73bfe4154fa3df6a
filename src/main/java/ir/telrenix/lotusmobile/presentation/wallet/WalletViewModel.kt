/*
 * Exposes cached account data to the UI as read-only state. Construction dispatches the cache
 * event, which collects the use case's flow in viewModelScope and copies each emitted account into
 * the account state. A separate flow carries loading and error flags for transactions.
 */
package ir.telrenix.lotusmobile.presentation.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase
import ir.telrenix.lotusmobile.presentation.myaccount.MyAccountUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class WalletViewModel(
    private val getAccountFromCacheUseCase: GetAccountFromCacheUseCase
): ViewModel() {

    private val _accountState: MutableStateFlow<MyAccountUiState> = MutableStateFlow(
        MyAccountUiState()
    )
    val accountState: StateFlow<MyAccountUiState> = _accountState.asStateFlow()

    private val _transactionsState: MutableStateFlow<WalletUiState> =
        MutableStateFlow(WalletUiState())
    val transactionsState: StateFlow<WalletUiState> = _transactionsState.asStateFlow()

    private fun getAccountFromCache(){
        // Each call starts its own collection, which lasts until the ViewModel is cleared; copy
        // keeps the state's other fields.
        getAccountFromCacheUseCase.invoke().onEach { account ->
            _accountState.update { it.copy(account = account) }
        }.launchIn(viewModelScope)
    }

    fun onEvent(events: WalletEvents){
        when(events){
            is WalletEvents.GetAccountFromCache -> getAccountFromCache()
        }
    }

    init {
        // Sits below the state fields because initializers run in order, and this collection may
        // write to _accountState at once.
        onEvent(WalletEvents.GetAccountFromCache.INSTANCE)
    }
}

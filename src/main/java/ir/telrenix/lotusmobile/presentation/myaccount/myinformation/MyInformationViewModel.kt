/*
 * Holds the account read from cache as a read-only state flow for the My Information screen.
 * Creation fires the load event, which collects the use case's DataState stream in viewModelScope.
 * Each emission replaces the loading flag and account in the state: Loading clears the account,
 * Success stores it, and Error clears it.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountByNumberFromCacheUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MyInformationViewModel(
    private val getAccountByNumberFromCacheUseCase: GetAccountByNumberFromCacheUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(MyInformationUiSate())
    val uiState = _uiState.asStateFlow()

    init {
        // Loading starts on creation, so the screen does not need to send this event first.
        onEvent(MyInformationEvents.GetAccountByNumberFromCache.INSTANCE)
    }

    private fun getAccountByNumberFromCache() {
        // Each call starts another collection that runs until viewModelScope is cancelled.
        getAccountByNumberFromCacheUseCase.invoke().onEach {
            when (it) {
                is DataState.Loading -> {
                    _uiState.update {
                        it.copy(loading = true, account = null)
                    }
                }
                is DataState.Success -> {
                    // A Success with null data leaves the state as it is, so loading can stay
                    // true.
                    it.data?.let { account ->
                        _uiState.update {
                            it.copy(loading = false, account = account)
                        }
                    }
                }
                is DataState.Error -> {
                    _uiState.update {
                        it.copy(loading = false, account = null)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: MyInformationEvents) {
        when (event) {
            is MyInformationEvents.GetAccountByNumberFromCache -> getAccountByNumberFromCache()
        }
    }
}

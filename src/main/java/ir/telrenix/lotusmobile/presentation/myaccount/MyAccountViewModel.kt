/*
 * Turns user events into use-case flow collections and publishes the results through three
 * read-only state flows. onEvent is the only public entry point, and it dispatches to a private
 * method that collects one use-case flow in viewModelScope, so collection stops when the view
 * model is cleared. Account, bill and package results merge into one MyAccountUiState. The two
 * free-internet operations each keep their own state with loading and error fields. Construction
 * already requests the cached account, so it can arrive before the screen sends any event.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.fragments.MyAccountUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MyAccountViewModel(
    private val myAccountUseCase: MyAccountUseCase
) : ViewModel() {

    /**
     * Only this class writes to it, and update copies the current snapshot, so results from
     * different sources never erase each other's fields.
     */
    private val _uiState: MutableStateFlow<MyAccountUiState> =
        MutableStateFlow(MyAccountUiState())
    val uiState: StateFlow<MyAccountUiState> = _uiState.asStateFlow()

    /**
     * Kept apart from _uiState so a pending status change shows its own loading flag and error
     * without touching account data.
     */
    private val _controlFreeInternetState =
        MutableStateFlow(ControlFreeInternetUiState())
    val controlFreeInternetState = _controlFreeInternetState.asStateFlow()

    private val _freeInternetStatusState =
        MutableStateFlow(FreeInternetStatusUiState())
    val freeInternetStatusState = _freeInternetStatusState.asStateFlow()

    init {
        onEvent(MyAccountEvents.GetAccountFromCache)
    }

    private fun changeFreeInternetUsesStatus(status: Boolean) {
        // Each call starts a new collection and does not cancel earlier ones; the Loading branch
        // clears data and error, so a stale result never shows next to the spinner.
        myAccountUseCase.changeFreeInternetUsesStatus.invoke(status).onEach { response ->
            when (response) {
                is DataState.Loading -> _controlFreeInternetState.update {
                    it.copy(
                        isLoading = true,
                        data = null,
                        error = null
                    )
                }

                is DataState.Success -> _controlFreeInternetState.update {
                    it.copy(
                        isLoading = false,
                        data = response.data,
                        error = null
                    )
                }

                is DataState.Error -> _controlFreeInternetState.update {
                    it.copy(
                        isLoading = false,
                        data = null,
                        error = response.message
                    )
                }
            }
        }.launchIn(viewModelScope)
    }


    private fun fetchBill() {
        myAccountUseCase.getLastBill.invoke().onEach {
            // Only Success changes state; Loading and Error are ignored, so a failed fetch keeps
            // whatever bill was shown before.
            when (it) {
                is DataState.Success -> {
                    _uiState.update { state ->
                        state.copy(
                            lastBill = it.data
                        )
                    }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

    }

    private fun getAccountFromCache() {
        // This flow emits the account itself rather than a DataState, so every emission replaces
        // the stored account, with no loading or error handling.
        myAccountUseCase.getAccountFromCache.invoke().onEach {
            _uiState.update { state ->
                state.copy(
                    account = it
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun getCustomerActivePackages() {
        // As with the bill, only Success is applied, and earlier packages stay in place when a
        // request fails.
        myAccountUseCase.getCustomerActivePackages.invoke().onEach { response ->
            when (response) {
                is DataState.Success -> {
                    _uiState.update { state ->
                        state.copy(activePackagesResponse = response.data)
                    }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    private fun getFreeInternetStatus() {
        // Same pattern as changeFreeInternetUsesStatus, but writes to _freeInternetStatusState;
        // each branch sets all three fields, so nothing from a previous request survives.
        myAccountUseCase.getFreeInternetStatus.invoke().onEach { response ->
            when (response) {
                is DataState.Loading -> _freeInternetStatusState.update {
                    it.copy(
                        isLoading = true,
                        data = null,
                        error = null
                    )
                }

                is DataState.Success -> _freeInternetStatusState.update {
                    it.copy(
                        isLoading = false,
                        data = response.data,
                        error = null
                    )
                }

                is DataState.Error -> _freeInternetStatusState.update {
                    it.copy(
                        isLoading = false,
                        data = null,
                        error = response.message
                    )
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Each event starts a fresh collection, so sending the same event twice runs two collectors
     * that write the same field.
     */
    fun onEvent(events: MyAccountEvents) {
        when (events) {
            MyAccountEvents.GetAccountFromCache -> {
                getAccountFromCache()
            }

            MyAccountEvents.GetLastBill -> {
                fetchBill()
            }

            // Refresh re-reads only the cached account; bill, packages and free-internet status
            // keep their values until their own events arrive.
            MyAccountEvents.Refresh -> {
                getAccountFromCache()
            }

            MyAccountEvents.GetCustomerActivePackages -> {
                getCustomerActivePackages()
            }

            MyAccountEvents.GetFreeInternetStatus -> {
                getFreeInternetStatus()
            }

            is MyAccountEvents.ChangeFreeInternetUsesStatus -> {
                changeFreeInternetUsesStatus(events.status)
            }


        }

    }


}

/*
 * Turns screen events into two independent StateFlows: one for the cached account and one for the
 * deactivated-SIM lookup. onEvent sends each event to a private loader. The loader collects a
 * use-case flow in viewModelScope and copies each emission into its MutableStateFlow, so
 * collection stops when the view model is cleared. Each call starts a new collection and does not
 * cancel earlier ones, so emissions from all of them update the same state.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsBody
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase
import ir.telrenix.lotusmobile.domain.usecase.sim.GetDeActiveSimsUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SimCardsViewModel(
    private val getDeActiveSimsUseCase: GetDeActiveSimsUseCase,
    private val getAccountFromCacheUseCase: GetAccountFromCacheUseCase
) :
    ViewModel() {

    /**
     * Only getAccountFromCache writes this; the UI reads the read-only view below.
     */
    private val _accountUiState = MutableStateFlow(AccountUiState())
    val accountUiState: StateFlow<AccountUiState> = _accountUiState.asStateFlow()

    private val _simCardsUiState = MutableStateFlow(SimCardsUiState())
    val simCardsUiState: StateFlow<SimCardsUiState> = _simCardsUiState.asStateFlow()

    private fun getAccountFromCache() {
        // Every value the cache flow emits replaces the stored account, for as long as the flow
        // keeps emitting.
        getAccountFromCacheUseCase()
            .onEach { account ->
                _accountUiState.update { state ->
                    state.copy(account = account)
                }
            }.launchIn(viewModelScope)
    }

    private fun getSimCards(nationalCode: String, type: String) {
        // Builds the request body from the event's two strings and maps each DataState emission
        // onto simCardsUiState.
        getDeActiveSimsUseCase(DeActiveSimsBody(nationalCode, type)).onEach { state ->
            when (state) {
                is DataState.Loading -> {
                    // Loading clears the previous response and error, so a stale result is not
                    // kept while the request runs.
                    _simCardsUiState.update { currentState ->
                        currentState.copy(
                            isLoading = true,
                            deActiveSimsResponse = null,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {
                    // A Success with null data changes nothing. For example, after Loading,
                    // isLoading stays true and the response stays null.
                    state.data?.let { response ->
                        _simCardsUiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                deActiveSimsResponse = response,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    // Error drops any response and stores the error's message, ending the loading
                    // state.
                    _simCardsUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            deActiveSimsResponse = null,
                            errorMessage = state.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The when covers every subclass of the sealed event type, so a new event needs its own branch
     * here.
     */
    fun onEvent(events: SimCardsEvents) {
        when (events) {
            is SimCardsEvents.GetSimCards -> getSimCards(events.nationalCode, events.type)
            is SimCardsEvents.GetAccountFromCache -> getAccountFromCache()
        }
    }
}

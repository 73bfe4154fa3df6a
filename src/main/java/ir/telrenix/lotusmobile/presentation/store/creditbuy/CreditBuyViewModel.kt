/*
 * Loads the purchasable credits and publishes the screen state as a read-only StateFlow.
 * Construction calls refresh, which routes through onEvent to getCredits, so loading starts as
 * soon as the view model exists. getCredits collects the use case's flow in viewModelScope and
 * maps each DataState to a new CreditBuyUiState, with creditsJob tracking the running collection.
 * Screens send GetCredits or Refresh to onEvent, and both restart the same load.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCreditsUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class CreditBuyViewModel(
    private val getCreditsUseCase: GetCreditsUseCase
): ViewModel() {
    private val _uiState = MutableStateFlow(CreditBuyUiState())
    val uiState: StateFlow<CreditBuyUiState> = _uiState.asStateFlow()

    private var creditsJob: Job? = null

    init {
        refresh()
    }

    /**
     * دریافت کریدیت های قابل خرید
     */
    private fun getCredits(){
        creditsJob?.cancel()
        creditsJob = getCreditsUseCase().onEach {
            when (it) {
                is DataState.Loading -> {
                    // Loading clears the old response and error, so stale products are not shown
                    // beside the loading indicator.
                    _uiState.update { state ->
                        state.copy(
                            isLoading = true,
                            packagesResponse = null,
                            errorMessage = null
                        )
                    }
                }
                is DataState.Success -> {
                    // A Success whose data is null makes no update, so the previous state stays;
                    // if Loading came first, isLoading remains true with no response.
                    it.data?.let { response ->
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                packagesResponse = response,
                                errorMessage = null
                            )
                        }
                    }

                }
                is DataState.Error -> {
                    // Error also drops any response, so after each update at most one of
                    // packagesResponse and errorMessage is set.
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            packagesResponse = null,
                            errorMessage = it.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun refresh() {
        // Both the Refresh and GetCredits events end in getCredits; each call cancels the earlier
        // collection before starting a new one in viewModelScope.
        onEvent(CreditBuyEvents.GetCredits.INSTANCE)
    }

    fun onEvent(events: CreditBuyEvents) {
        when (events) {
            is CreditBuyEvents.GetCredits ->  getCredits()
            is CreditBuyEvents.Refresh -> refresh()
        }
    }
}

/*
 * Loads the SIM product list and exposes it to the screen as a read-only state flow. Loading
 * starts once at construction and again on a GetSimProducts or Refresh event. Both paths end in
 * getSimProducts, which collects the use case's flow in viewModelScope. It turns each DataState it
 * receives into a copy of the shared UI state.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetSimProductsUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SimProductsViewModel(
    private val getSimProductsUseCase: GetSimProductsUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(SimProductsUiState())
    val uiState = _uiState.asStateFlow()
    private var simProductsJob: Job? = null

    init {
        onEvent(SimProductsEvents.GetSimProducts.INSTANCE)
    }

    private fun getSimProducts() {
        // Each call starts a new collection in viewModelScope and cancels the earlier one, so only
        // the latest load writes to the state.
        simProductsJob?.cancel()
        simProductsJob = getSimProductsUseCase.invoke()
            .onEach { state ->
                when (state) {
                    is DataState.Loading -> {
                        // Loading clears the earlier response and error, so no stale list or
                        // message stays in the state while the request runs.
                        _uiState.update {
                            it.copy(
                                isLoading = true,
                                simProductsResponse = null,
                                errorMessage = null
                            )
                        }
                    }

                    is DataState.Error -> {
                        // On error only the message is kept; any list loaded before is dropped.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                simProductsResponse = null,
                                errorMessage = state.message
                            )
                        }
                    }

                    is DataState.Success -> {
                        // A Success with null data leaves the state untouched. If Loading was
                        // emitted first, isLoading stays true.
                        state.data?.let { products ->
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    simProductsResponse = products,
                                    errorMessage = null
                                )
                            }
                        }
                    }
                }

            }
            .launchIn(viewModelScope)
    }

    /**
     * Refresh goes back through onEvent with GetSimProducts, so it shares the cancel-and-restart
     * path in getSimProducts.
     */
    private fun refresh() {
        onEvent(SimProductsEvents.GetSimProducts.INSTANCE)
    }

    fun onEvent(events: SimProductsEvents) {
        when (events) {
            is SimProductsEvents.GetSimProducts -> {
                getSimProducts()
            }

            is SimProductsEvents.Refresh -> {
                refresh()
            }
        }
    }
}

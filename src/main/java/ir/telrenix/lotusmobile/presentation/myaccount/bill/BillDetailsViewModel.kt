/*
 * Exposes the last bill to a screen as a read-only state flow. Creating the view model requests
 * the bill at once, and both the GetLastBill and Refresh events end in fetchBill. fetchBill
 * collects the use case's DataState stream in viewModelScope and folds each emission into one
 * BillDetailUiState. Each of Loading, Error and Success sets all three fields together, so a bill
 * and a message are never both set.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class BillDetailsViewModel(private val getLastBillUseCase: GetLastBillUseCase) :
    ViewModel() {
    /**
     * Only this class writes the state. Screens read it through uiState and see
     * BillDetailUiState's defaults until the first emission.
     */
    private val _uiState = MutableStateFlow(BillDetailUiState())
    val uiState: StateFlow<BillDetailUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    private fun fetchBill() {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared. Each
        // update applies its change to the current value.
        getLastBillUseCase().onEach { resultUseCase ->
            when (resultUseCase) {
                is DataState.Error -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            lastBill = null,
                            message = resultUseCase.message
                        )
                    }
                }
                is DataState.Loading -> {
                    // A new load drops any bill already shown and any earlier message, so during a
                    // refresh the screen shows only progress.
                    _uiState.update {
                        it.copy(
                            isLoading = true,
                            lastBill = null,
                            message = null
                        )
                    }
                }
                is DataState.Success -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            lastBill = resultUseCase.data,
                            message = null
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun refresh() {
        // Refresh goes back through onEvent, so both events share one fetch path: Refresh, then
        // refresh, then GetLastBill, then fetchBill.
        onEvent(BillDetailsEvents.GetLastBill.INSTANCE)
    }

    fun onEvent(events: BillDetailsEvents) {
        when (events) {
            is BillDetailsEvents.GetLastBill -> {
                fetchBill()
            }
            is BillDetailsEvents.Refresh -> {
                refresh()
            }
        }
    }
}

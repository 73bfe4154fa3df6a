/*
 * Loads order history for the payment records screen and exposes it as one StateFlow of
 * PaymentRecordsUiState. UI events go through onEvent, and both kinds end in getOrdersHistory,
 * which collects the use case's DataState flow and maps each emission onto the state. A first load
 * starts as soon as the view model is built.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrderHistoryResponse
import ir.telrenix.lotusmobile.domain.usecase.pay.GetOrderHistoryUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PaymentRecordsViewModel(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase,
) : ViewModel() {

    /**
     * Only this class writes the state; the UI reads the read-only uiState view of it.
     */
    private val _uiState = MutableStateFlow(PaymentRecordsUiState())
    val uiState: StateFlow<PaymentRecordsUiState> = _uiState.asStateFlow()

    /**
     * Holds the running collection so the next request can cancel it; it is null only before the
     * first request.
     */
    private var ordersHistoryJob: Job? = null

    init {
        refresh()
    }

    private fun getOrdersHistory(
        fromDate: String? = null, toDate: String? = null
    ) {
       // Collection runs in viewModelScope; a newer request cancels the older one.
       ordersHistoryJob?.cancel()
       // Every branch sets all three fields, so the state always reflects the latest emission
       // alone.
       ordersHistoryJob = getOrderHistoryUseCase(fromDate, toDate).onEach { newState: DataState<OrderHistoryResponse> ->
            when (newState) {
                is DataState.Loading -> {
                    // Loading drops any earlier response and error, so a reload shows no stale
                    // list.
                    _uiState .update{
                        it.copy(
                            isLoading = true,
                            orderHistoryResponse = null,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {

                   _uiState.update {
                       it.copy(
                           isLoading = false,
                           orderHistoryResponse = newState.data,
                           errorMessage = null
                       )
                   }
                }

                is DataState.Error -> {
                    // An error also clears the old response, leaving only the message to show.
                    _uiState .update{
                        it.copy(
                            isLoading = false,
                            orderHistoryResponse = null,
                            errorMessage = newState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The event is built without dates, so a refresh does not keep the dates of an earlier
     * request.
     */
    private fun refresh() = onEvent(PaymentRecordsEvents.GetOrdersPaymentRecords())

    fun onEvent(events: PaymentRecordsEvents) {
        when (events) {
            is PaymentRecordsEvents.GetOrdersPaymentRecords -> {
                getOrdersHistory(events.fromDate, events.toDate)
            }

            is PaymentRecordsEvents.Refresh -> {
                refresh()
            }
        }
    }
}

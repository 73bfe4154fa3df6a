/*
 * A view model that loads the customer's active numbers and submits a time-condition activation
 * for a child number. Each request goes through onEvent, which starts a use-case flow in
 * viewModelScope. Each DataState that flow emits is folded into one of two StateFlows for the UI
 * to observe. The schedules list is built up separately through addScheduleToList, and the caller
 * passes it in the ActiveTimeCondition event.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.child.Schedules
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import ir.telrenix.lotusmobile.domain.usecase.account.GetCustomerActiveNumbersUseCase
import ir.telrenix.lotusmobile.domain.usecase.child.ActiveTimeConditionUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ActiveChildViewModel(private val getCustomerNumbersUseCase: GetCustomerActiveNumbersUseCase,
                           private val activeTimeConditionUseCase: ActiveTimeConditionUseCase)
    : ViewModel() {

    private val _customerNumbersState: MutableStateFlow<CustomerNumbersState> = MutableStateFlow(CustomerNumbersState())
    val customerNumbersState: StateFlow<CustomerNumbersState> = _customerNumbersState.asStateFlow()

    private val _activeChildState: MutableStateFlow<ActiveChildUiState> = MutableStateFlow(ActiveChildUiState())
    val activeChildState: StateFlow<ActiveChildUiState> = _activeChildState.asStateFlow()

    /**
     * Only addScheduleToList appends here, with no check for repeated rowIds. The view model never
     * reads it itself, so the caller must hand it over in the event.
     */
    var schedules: MutableList<Schedules> = ArrayList()

    /**
     * Customer numbers are requested as soon as the view model is created, so the number list
     * starts loading before any user action.
     */
    init {
        onEvent(ActiveChildEvents.GetCustomerNumbers)
    }

    /**
     * Each call starts a new flow collection. Two calls in a row both write to the same state, and
     * whichever emits last wins.
     */
    private fun activeChild(mobileNumber: String, holderName: String, schedules: List<Schedules>) {
        activeTimeConditionUseCase.invoke(mobileNumber, holderName, schedules)
            .onEach {
                when(it) {
                    is DataState.Loading -> {
                        // Clearing response and errorMessage on Loading means a result from an
                        // earlier submission never shows alongside a new one in progress.
                        _activeChildState.update { activeChildUiState ->
                            activeChildUiState.copy(isLoading = true, response = null, errorMessage = null)
                        }
                    }
                    is DataState.Success -> {
                        // If the success carries null data, the state is left untouched, so
                        // isLoading stays true from the Loading step.
                        it.data?.let {
                            _activeChildState.update { activeChildUiState ->
                                activeChildUiState.copy(isLoading = false, response = it, errorMessage = null)
                            }
                        }
                    }
                    is DataState.Error -> {
                        // The error clears response, so the UI sees either a response or an error
                        // message, never both.
                        _activeChildState.update { activeChildUiState ->
                            activeChildUiState.copy(isLoading = false, response = null, errorMessage = it.message)
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Loading and Error are ignored here, so customerNumbers stays null until a success with
     * non-null data arrives.
     */
    private fun getCustomerNumbers() {
        getCustomerNumbersUseCase.invoke()
            .onEach {
                when(it) {
                    is DataState.Loading -> {}
                    is DataState.Success -> {
                        it.data?.let { byDefault ->
                            _customerNumbersState.update { customerNumbersState ->
                                customerNumbersState.copy(customerNumbers = byDefault as List<ActiveNumbers>)
                            }
                        }
                    }
                    is DataState.Error -> {}
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The parameters map onto Schedules fields: rowId becomes scheduleId, serviceId becomes
     * serviceType, weekDays becomes daysOfWeekMask and serviceStatus becomes enabled.
     */
    fun addScheduleToList(rowId: Int, serviceId: Int, serviceName: String, weekDays: Int, weekDaysPersian: String,
                              startTime: String, endTime: String, serviceStatus: Boolean) {
        schedules.add(
            Schedules(scheduleId = rowId, serviceType = serviceId, serviceTypeFa = serviceName, daysOfWeekMask = weekDays,
                daysOfWeekFa = weekDaysPersian, startTime = startTime, endTime = endTime, enabled = serviceStatus)
        )
    }

    /**
     * This is the single entry point for both events. Each event branch only starts a flow and
     * returns at once.
     */
    fun onEvent(events: ActiveChildEvents) {
        when(events) {
            is ActiveChildEvents.ActiveTimeCondition -> activeChild(events.mobileNumber, events.holderName, events.schedules)
            is ActiveChildEvents.GetCustomerNumbers -> getCustomerNumbers()
        }
    }

}

/*
 * Turns each ChildSimsEvents into a use-case call and exposes the results as StateFlows that the
 * UI observes. Each data operation collects a DataState flow in viewModelScope and folds it into a
 * copy of its state: Loading clears the response and error, Success stores the data, and Error
 * clears the response and stores the message. Update and remove share the UpdateTimeConditionState
 * type but write to separate flows. Tooltip status is copied straight into its flow, and saving it
 * runs without its result being observed. Every event starts a new collection, so repeated events
 * run at the same time.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.child.UpdateTimeCondition
import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus
import ir.telrenix.lotusmobile.domain.usecase.child.GetTimeConditionsUseCase
import ir.telrenix.lotusmobile.domain.usecase.child.RemoveTimeConditionUseCase
import ir.telrenix.lotusmobile.domain.usecase.child.UpdateTimeConditionUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ChildSimsViewModel constructor(
    private val getTimeConditionsUseCase: GetTimeConditionsUseCase,
    private val updateTimeConditionUseCase: UpdateTimeConditionUseCase,
    private val removeTimeConditionUseCase: RemoveTimeConditionUseCase,
    private val getStatusForFragmentUseCase: GetStatusForFragmentUseCase,
    private val insertOrUpdateStatusUseCase: InsertOrUpdateStatusUseCase
) : ViewModel() {

    /**
     * Starts idle with no response and no error, so the UI sees an empty, non-loading state until
     * GetChildSims is sent.
     */
    private val _childSimsState = MutableStateFlow(ChildSimsUiState())
    val childSimsState = _childSimsState.asStateFlow()

    private val _updateTimeConditionState = MutableStateFlow(UpdateTimeConditionState())
    val updateTimeConditionState = _updateTimeConditionState.asStateFlow()

    /**
     * Removal reuses UpdateTimeConditionState but has its own flow, so a removal and an update in
     * progress don't overwrite each other's state.
     */
    private val _removeTimeConditionState = MutableStateFlow(UpdateTimeConditionState())
    val removeTimeConditionState = _removeTimeConditionState.asStateFlow()

    /**
     * Null at first, and stays null until the flow from GetStatusForFragment emits a value.
     */
    private val _tooltipStatusState = MutableStateFlow<TooltipStatus?>(null)
    val tooltipStatusState = _tooltipStatusState.asStateFlow()

    /**
     * Each call launches a fresh collection without cancelling earlier ones, so a second
     * GetChildSims event runs alongside the first and both write to _childSimsState.
     */
    private fun getChildSims() {
        getTimeConditionsUseCase().onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    // Clearing the response here drops the list shown before while a reload is in
                    // flight.
                    _childSimsState.update { current ->
                        current.copy(
                            isLoading = true,
                            response = null,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {
                    // A Success with null data is ignored, which leaves isLoading true if a
                    // Loading emission came before it.
                    dataState.data?.let { data ->
                        _childSimsState.update { current ->
                            current.copy(
                                isLoading = false,
                                response = data,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    // Error wipes any earlier response, so the state holds either data or a
                    // message, never both.
                    _childSimsState.update { current ->
                        current.copy(
                            isLoading = false,
                            response = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each emission overwrites tooltipStatusState, so observers see the latest status stored for
     * fragmentName.
     */
    private fun getStatusForFragment(fragmentName: String) {
        getStatusForFragmentUseCase(fragmentName).onEach { result ->
            _tooltipStatusState.value = result
        }.launchIn(viewModelScope)
    }

    /**
     * The returned flow is launched only so that it runs; its emissions are never read, so neither
     * success nor failure reaches any state flow.
     */
    private fun insertOrUpdateStatus(fragmentName: String, isTooltipShown: Boolean) {
        insertOrUpdateStatusUseCase(
            FragmentTooltipStatus(
                fragmentName,
                isTooltipShown
            )
        ).launchIn(viewModelScope)
    }

    /**
     * Drives _removeTimeConditionState through the same Loading, Success and Error folding that
     * updateTimeCondition uses.
     */
    private fun removeTimeCondition(childSimId: Int) {
        removeTimeConditionUseCase(childSimId).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _removeTimeConditionState.update { current ->
                        current.copy(
                            isLoading = true,
                            response = null,
                            error = null
                        )
                    }
                }

                is DataState.Success -> {
                    dataState.data?.let { data ->
                        _removeTimeConditionState.update { current ->
                            current.copy(
                                isLoading = false,
                                response = data,
                                error = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    _removeTimeConditionState.update { current ->
                        current.copy(
                            isLoading = false,
                            response = null,
                            error = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * enabled defaults to null for direct calls, but onEvent always passes events.enabled
     * explicitly.
     */
    private fun updateTimeCondition(
        childSimId: Int,
        scheduleId: Int,
        serviceType: Int,
        daysOfWeekMask: Int,
        startTime: String,
        endTime: String,
        enabled: Boolean? = null
    ) {
        // Packs the schedule fields into an UpdateTimeCondition body and passes childSimId
        // separately; daysOfWeekMask, startTime and endTime are forwarded unchanged and are not
        // checked here.
        updateTimeConditionUseCase(
            childSimId, UpdateTimeCondition(
                scheduleId = scheduleId,
                serviceType = serviceType,
                daysOfWeekMask = daysOfWeekMask,
                startTime = startTime,
                endTime = endTime,
                enabled = enabled
            )
        ).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _updateTimeConditionState.update { current ->
                        current.copy(
                            isLoading = true,
                            response = null,
                            error = null
                        )
                    }
                }

                is DataState.Success -> {
                    dataState.data?.let { data ->
                        _updateTimeConditionState.update { current ->
                            current.copy(
                                isLoading = false,
                                response = data,
                                error = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    // Error clears any earlier response, so a failed update after a successful one
                    // hides the old result.
                    _updateTimeConditionState.update { current ->
                        current.copy(
                            isLoading = false,
                            response = null,
                            error = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * This is the only public entry point; each event type maps to one private operation, and its
     * fields are forwarded in order without checks or changes.
     */
    fun onEvent(events: ChildSimsEvents) {
        when (events) {
            is ChildSimsEvents.GetChildSims -> {
                getChildSims()
            }

            is ChildSimsEvents.GetStatusForFragment -> getStatusForFragment(events.fragmentName)
            is ChildSimsEvents.InsertOrUpdateStatus -> insertOrUpdateStatus(
                events.fragmentName,
                events.isTooltipShown
            )

            is ChildSimsEvents.RemoveTimeCondition -> {
                removeTimeCondition(events.childSimId)
            }

            is ChildSimsEvents.UpdateTimeCondition -> {
                // The arguments are positional and several are Int, so swapping any of them still
                // compiles; their order must match updateTimeCondition's parameter list.
                updateTimeCondition(
                    events.childSimId,
                    events.scheduleId,
                    events.serviceType,
                    events.daysOfWeekMask,
                    events.startTime,
                    events.endTime,
                    events.enabled
                )
            }
        }
    }
}

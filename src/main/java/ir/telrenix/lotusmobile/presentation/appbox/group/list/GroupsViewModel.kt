/*
 * Turns screen events into use-case flows and exposes what they produce: one state for the group
 * list, one for a slave leaving a group, and a stream of tooltip statuses. onEvent is the only
 * public entry point, and it sends each event to a private handler. Each handler starts a flow
 * collection in viewModelScope, so that collection ends when the ViewModel is cleared. The two
 * request handlers map Loading, Success and Error onto their own state object. The tooltip
 * handlers read or write a per-fragment shown flag.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus
import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupsUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.SlaveLeftGroupUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class GroupsViewModel(
    private val getGroupsUseCase: GetGroupsUseCase,
    private val slaveLeftGroupUseCase: SlaveLeftGroupUseCase,
    private val getStatusForFragmentUseCase: GetStatusForFragmentUseCase,
    private val insertOrUpdateStatusUseCase: InsertOrUpdateStatusUseCase,
) : ViewModel() {
    /**
     * Holds the group-list state; only getGroups writes it, through update copies.
     */
    private val _groupsState = MutableStateFlow(GroupsState())
    /**
     * Read-only view, so screens can observe the state but not change it.
     */
    val groupsState = _groupsState.asStateFlow()

    /**
     * Kept apart from the list state, so a leave request's loading or error state never overwrites
     * the group list.
     */
    private val _slaveLeftGroupState = MutableStateFlow(SlaveLeftGroupGroupState())
    val slaveLeftGroupState = _slaveLeftGroupState.asStateFlow()

    /**
     * Has no replay, so a collector that subscribes after an emission never receives that status.
     */
    private val _tooltipStatusState = MutableSharedFlow<TooltipStatus>()
    val tooltipStatusState: SharedFlow<TooltipStatus> = _tooltipStatusState

    /**
     * Loading clears the old data and error. If Success carries null data, the state is left as it
     * was, so isLoading stays true from an earlier Loading.
     */
    private fun getGroups() {
        // Each call starts a new collection; earlier ones keep running until viewModelScope is
        // cancelled.
        getGroupsUseCase().onEach { response ->
            when (response) {
                is DataState.Loading -> _groupsState.update { groupsState ->
                    groupsState.copy(isLoading = true, groupsResponse = null, errorMessage = null)
                }

                is DataState.Success -> response.data?.let { data ->
                    _groupsState.update { groupsState ->
                        groupsState.copy(isLoading = false, groupsResponse = data, errorMessage = null)
                    }
                }

                is DataState.Error -> _groupsState.update { groupsState ->
                    groupsState.copy(
                        isLoading = false,
                        groupsResponse = null,
                        errorMessage = response.message
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getStatusForFragment(fragmentName: String) {
        // emit suspends this collection until the shared flow's subscribers accept the value.
        getStatusForFragmentUseCase(fragmentName).onEach { tooltipStatus ->
            _tooltipStatusState.emit(tooltipStatus)
        }.launchIn(viewModelScope)
    }

    private fun insertOrUpdateStatus(fragmentName: String, isTooltipShown: Boolean) {
        // Nothing the flow emits is read; launchIn only collects it so the write runs.
        insertOrUpdateStatusUseCase(
            FragmentTooltipStatus(
                fragmentName = fragmentName,
                isTooltipShown = isTooltipShown
            )
        ).launchIn(viewModelScope)
    }


    /**
     * Follows the same Loading/Success/Error mapping as getGroups, but writes to the leave-group
     * state.
     */
    private fun slaveLeftGroup(groupId: Int, mobileNumber: String) {
        slaveLeftGroupUseCase(groupId, mobileNumber).onEach { response ->
            when (response) {
                is DataState.Loading -> _slaveLeftGroupState.update { slaveLeftGroup ->
                    slaveLeftGroup.copy(isLoading = true, response = null, errorMessage = null)
                }

                is DataState.Success -> response.data?.let { data ->
                    _slaveLeftGroupState.update { slaveLeftGroup ->
                        slaveLeftGroup.copy(isLoading = false, response = data, errorMessage = null)
                    }
                }

                is DataState.Error -> _slaveLeftGroupState.update { slaveLeftGroup ->
                    slaveLeftGroup.copy(
                        isLoading = false,
                        response = null,
                        errorMessage = response.message
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each GroupsEvents subtype is handled by exactly one private handler, and its fields are
     * passed on as they are.
     */
    fun onEvent(events: GroupsEvents) {
        when (events) {
            is GroupsEvents.GetGroups -> getGroups()
            is GroupsEvents.SlaveLeftGroup -> slaveLeftGroup(events.groupId, events.mobileNumber)
            is GroupsEvents.GetStatusForFragment -> getStatusForFragment(events.fragmentName)
            is GroupsEvents.InsertOrUpdateStatus -> insertOrUpdateStatus(
                events.fragmentName,
                events.isTooltipShown
            )
        }
    }
}

/*
 * Turns AgentPacksEvents from the screen into use-case calls and exposes their results as
 * observable state. onEvent hands each event to a private handler that launches the use-case flow
 * in viewModelScope and folds its DataState emissions into one of three outputs: uiState for the
 * packs list, tooltipStatusState for the fragment tooltip flag, and transferUiState for the
 * transfer request. Only the packs collector is tracked and cancelled on a new request. Tooltip,
 * status-insert and transfer collectors are not kept, so each call adds one that runs until its
 * flow ends or the ViewModel is cleared.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus
import ir.telrenix.lotusmobile.domain.usecase.agent.GetAgentPacksUseCase
import ir.telrenix.lotusmobile.domain.usecase.agent.TransferPosToAnotherAgentUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class AgentPacksViewModel @Inject constructor(
    private val getAgentPacksUseCase: GetAgentPacksUseCase,
    private val getStatusForFragmentUseCase: GetStatusForFragmentUseCase,
    private val insertOrUpdateStatusUseCase: InsertOrUpdateStatusUseCase,
    private val transferPosToAnotherAgentUseCase: TransferPosToAnotherAgentUseCase
): ViewModel() {
    private val _uiState = MutableStateFlow(AgentPacksUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * status emitted while nothing collects is lost, so the screen must start collecting before
     * sending GetStatusForFragment.
     */
    private val _tooltipStatusState = MutableSharedFlow<TooltipStatus>()
    val tooltipStatusState: SharedFlow<TooltipStatus> = _tooltipStatusState

    private val _transferUiState = MutableStateFlow(TransferAgentUiState())
    val transferUiState = _transferUiState.asStateFlow()

    /**
     * Holds the running packs collector so the next getAgentPacks call can cancel it.
     */
    private var agentPacksJob: Job? = null

    /**
     * Each call cancels the previous collector and starts another in viewModelScope, so only the
     * latest request writes to uiState.
     */
    private fun getAgentPacks(status: String) {
        agentPacksJob?.cancel()
        agentPacksJob = getAgentPacksUseCase(status).onEach {
            when(it) {
                is DataState.Loading -> {
                    // Loading drops the previous packs and error, so the screen shows only the
                    // loading state while a new status is fetched.
                    _uiState.update { state ->
                        state.copy(isLoading = true, packs = null, errorMessage = null)
                    }
                }
                is DataState.Success -> {
                    // A Success carrying null data changes nothing, so isLoading stays true from
                    // the preceding Loading emission.
                    it.data?.let { packs ->
                        _uiState.update { state->
                            state.copy(isLoading = false, packs = packs, errorMessage = null)
                        }
                    }
                }
                is DataState.Error -> {
                    // An error clears packs, so a failed reload leaves no stale list beside the
                    // message.
                    _uiState.update { state ->
                        state.copy(isLoading = false, packs = null, errorMessage = it.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getStatusForFragment(fragmentName: String) {
        getStatusForFragmentUseCase(fragmentName).onEach {
            _tooltipStatusState.emit(it)
        }.launchIn(viewModelScope)
    }

    private fun insertOrUpdateStatus(fragmentName: String, isTooltipShown: Boolean) {
        // The flow's emissions are ignored; launchIn only runs it to completion.
        insertOrUpdateStatusUseCase(FragmentTooltipStatus(fragmentName, isTooltipShown)).launchIn(viewModelScope)
    }

    private fun transferPosToAnotherAgent(batchId: Int, toNationalCode: String) {
        transferPosToAnotherAgentUseCase(batchId, toNationalCode).onEach {
            when(it) {
                is DataState.Loading -> {
                    // Inside this lambda, it is the current TransferAgentUiState, which shadows
                    // the outer DataState.
                    _transferUiState.update {
                        it.copy(isLoading = true, response = null, errorMessage = null)
                    }
                }
                is DataState.Success -> {
                    // As with packs, a Success with null data leaves isLoading true.
                    it.data?.let { response ->
                        _transferUiState.update {
                            it.copy(isLoading = false, response = Consumable(response), errorMessage = null)
                        }
                    }
                }
                is DataState.Error -> {
                    // The lambda parameter is named here so that it.message still refers to the
                    // DataState.Error.
                    _transferUiState.update { state ->
                        state.copy(isLoading = false, response = null, errorMessage = it.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The only public entry point: every request from the screen reaches the handlers through this
     * dispatch.
     */
    fun onEvent(events: AgentPacksEvents) {
        when(events) {
            is AgentPacksEvents.GetAgentPacks -> {
                getAgentPacks(events.status)
            }
            is AgentPacksEvents.GetStatusForFragment -> {
                getStatusForFragment(events.fragmentName)
            }
            is AgentPacksEvents.InsertOrUpdateStatus -> {
                insertOrUpdateStatus(events.fragmentName, events.isTooltipShown)
            }
            is AgentPacksEvents.TransferPosToAnotherAgent -> {
                transferPosToAnotherAgent(events.batchId, events.toNationalCode)
            }
        }
    }
}

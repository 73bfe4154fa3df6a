/*
 * Holds the assigned-packs screen state and fills it from a use case that emits a stream of
 * loading, success and error states for a given status. The screen sends events to onEvent, which
 * runs either a fetch or a refresh that fetches the "Bound" status again. Each fetch cancels the
 * previous collection, so only the latest request writes to the shared state flow the screen
 * observes.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.agent.GetAgentPacksUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class AssignedPacksViewModel(
    private val getAgentActivationPacksUseCase: GetAgentPacksUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(AssignedPacksUiState())
    val uiState: StateFlow<AssignedPacksUiState> = _uiState.asStateFlow()

    /**
     * Collection of the current fetch, kept so that a new request can stop the old one.
     */
    private var packsJob: Job? = null

    fun onEvent(events: AssignedPacksEvents) {
        when (events) {
            is AssignedPacksEvents.GetAssignedPacks -> {
                getAssignedPacks(events.status)
            }
            is AssignedPacksEvents.Refresh -> {
                refresh()
            }
        }
    }

    private fun getAssignedPacks(status: String) {
        // Cancel first, so an earlier, slower stream cannot overwrite the results of this newer
        // request.
        packsJob?.cancel()
        packsJob = getAgentActivationPacksUseCase(status)
            .onEach { state ->
                when (state) {
                    is DataState.Loading -> {
                        _uiState.update {
                            // Loading clears old data and errors, so a stale result or message is
                            // never shown beside the spinner.
                            it.copy(isLoading = true, assignedPackResponse = null, errorMessage = null)
                        }
                    }
                    is DataState.Success -> {
                        // A success with null data leaves the state as it was, so if Loading came
                        // first, isLoading stays true.
                        state.data?.let { response ->
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    assignedPackResponse = response,
                                    errorMessage = null
                                )
                            }
                        }
                    }
                    is DataState.Error -> {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                assignedPackResponse = null,
                                errorMessage = state.message
                            )
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun refresh() {
        // رفرش به معنی گرفتن مجدد بسته‌های Bound
        onEvent(AssignedPacksEvents.GetAssignedPacks("Bound"))
    }
}

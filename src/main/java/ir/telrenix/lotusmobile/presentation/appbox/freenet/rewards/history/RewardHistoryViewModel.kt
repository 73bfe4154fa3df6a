/*
 * Loads the reward history once on creation and exposes it as a single StateFlow that the screen
 * observes. The use case's DataState stream is collected in viewModelScope, and each emission is
 * folded into the current RewardHistoryUiState with copy, so fields that an emission does not
 * touch keep their previous values.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardHistoryUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RewardHistoryViewModel(
    private val getRewardHistoryUseCase: GetRewardHistoryUseCase
) : ViewModel() {

    private val _rewardsUiState = MutableStateFlow(RewardHistoryUiState())
    val rewardsUiState: StateFlow<RewardHistoryUiState> = _rewardsUiState.asStateFlow()

    init {
        // The fetch starts in init, so the first observer already sees loading or results.
        onEvent(RewardHistoryEvents.GetRewardHistory.INSTANCE)
    }

    private fun getRewardHistory() {
        // Each call starts another collection, which is cancelled when the ViewModel is cleared.
        getRewardHistoryUseCase().onEach { response ->
            when (response) {
                is DataState.Loading -> {
                    _rewardsUiState.update {
                        it.copy(isLoading = true, errorMessage = null)
                    }
                }
                is DataState.Success -> {
                    response.data?.let { data ->
                        _rewardsUiState.update {
                            it.copy(
                                isLoading = false,
                                rewards = data,
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    _rewardsUiState.update {
                        // rewards is not reset here, so a failed reload keeps the previously
                        // loaded list alongside the error.
                        it.copy(
                            isLoading = false,
                            errorMessage = response.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Single entry point for screen events; init also goes through it.
     */
    fun onEvent(events: RewardHistoryEvents) {
        when (events) {
            is RewardHistoryEvents.GetRewardHistory -> getRewardHistory()
        }
    }
}

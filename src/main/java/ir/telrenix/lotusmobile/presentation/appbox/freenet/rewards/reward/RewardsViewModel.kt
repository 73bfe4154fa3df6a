/*
 * Loads the rewards list and the user's total points through two use cases and exposes each as its
 * own read-only state flow. Each load collects its use case's flow in viewModelScope and maps
 * every Loading, Success or Error emission to a fresh UI state. Both loads start from init, and
 * the screen can start them again through onEvent.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardsUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RewardsViewModel(
    private val getUserTotalPointUseCase: GetUserTotalPointUseCase,
    private val getRewardsUseCase: GetRewardsUseCase,
) : ViewModel() {
    private val _totalPointState = MutableStateFlow(TotalPointUiState())
    val totalPointState = _totalPointState.asStateFlow()

    private val _rewardsState = MutableStateFlow(RewardsUiState())
    val rewardsState = _rewardsState.asStateFlow()

    init {
        onEvent(RewardsEvents.GetRewards.INSTANCE)
        onEvent(RewardsEvents.GetTotalPoint.INSTANCE)
    }

    private fun getRewards() {
        // Each emission replaces the whole state, so a Success clears any earlier error and
        // loading flag, and a null data list becomes an empty list. Calling this again launches
        // another collection without cancelling earlier ones.
        getRewardsUseCase().onEach { result ->
            when (result) {
                is DataState.Loading -> _rewardsState.value = RewardsUiState(true)
                is DataState.Success -> _rewardsState.value = RewardsUiState(rewards = result.data.orEmpty())
                is DataState.Error -> _rewardsState.value = RewardsUiState(errorMessage = result.message)
            }
        }.launchIn(viewModelScope)
    }

    private fun getTotalPoint() {
        getUserTotalPointUseCase().onEach { result ->
            when (result) {
                is DataState.Loading -> _totalPointState.value = TotalPointUiState(true)
                is DataState.Success -> _totalPointState.value = TotalPointUiState(totalPoint = result.data)
                is DataState.Error -> _totalPointState.value = TotalPointUiState(errorMessage = result.message)
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Each event only launches its load; results arrive later through the state flows.
     */
    fun onEvent(events: RewardsEvents) {
        when (events) {
            is RewardsEvents.GetRewards -> getRewards()
            is RewardsEvents.GetTotalPoint -> getTotalPoint()
        }
    }
}

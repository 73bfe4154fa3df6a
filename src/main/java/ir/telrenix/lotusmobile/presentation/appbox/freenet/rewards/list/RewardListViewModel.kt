/*
 * Drives the reward list screen with two independent streams: the user's point total and the
 * available rewards. Each use case's DataState flow is collected in viewModelScope, and every
 * emission replaces the matching StateFlow value with a freshly built state object, so earlier
 * data is not carried over between emissions. Both loads start from init through onEvent, and each
 * can be triggered again separately.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardsUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RewardListViewModel(
    private val getUserTotalPointUseCase: GetUserTotalPointUseCase,
    private val getRewardsUseCase: GetRewardsUseCase
) : ViewModel() {

    private val _totalPointState = MutableStateFlow(TotalPointUiState())
    val totalPointState: StateFlow<TotalPointUiState> = _totalPointState.asStateFlow()

    /**
     * Kept separate from the point total so that one request's loading or error never hides the
     * other's result.
     */
    private val _rewardsState = MutableStateFlow(RewardsUiState())
    val rewardsState: StateFlow<RewardsUiState> = _rewardsState.asStateFlow()

    init {
        onEvent(RewardListEvents.GetRewards.INSTANCE)
        onEvent(RewardListEvents.GetTotalPoint.INSTANCE)
    }

    private fun getRewards() {
        getRewardsUseCase().onEach { response ->
            when(response) {
                is DataState.Loading -> {
                    // A fresh object clears any previously shown rewards and error while loading.
                    _rewardsState.value = RewardsUiState(isLoading = true)
                }
                is DataState.Success -> {
                    _rewardsState.value = RewardsUiState(
                        isLoading = false,
                        rewards = response.data ?: emptyList(),
                        errorMessage = null
                    )
                }
                is DataState.Error -> {
                    // rewards falls back to its default empty list, so a failure removes the old
                    // entries.
                    _rewardsState.value = RewardsUiState(
                        isLoading = false,
                        errorMessage = response.message
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getTotalPoint() {
        getUserTotalPointUseCase().onEach { response ->
            when (response) {
                is DataState.Loading -> {
                    _totalPointState.value = TotalPointUiState(isLoading = true)
                }
                is DataState.Success -> {
                    _totalPointState.value = TotalPointUiState(
                        totalPoint = response.data,
                        isLoading = false,
                        errorMessage = null
                    )
                }
                is DataState.Error -> {
                    _totalPointState.value = TotalPointUiState(
                        isLoading = false,
                        errorMessage = response.message
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each event triggers exactly one fetch; sending it again starts an additional collection.
     */
    fun onEvent(events: RewardListEvents) {
        when(events) {
            is RewardListEvents.GetRewards -> {
                getRewards()
            }
            is RewardListEvents.GetTotalPoint -> {
                getTotalPoint()
            }
        }
    }
}

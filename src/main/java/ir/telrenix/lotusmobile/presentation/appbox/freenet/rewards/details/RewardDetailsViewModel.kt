/*
 * Loads one reward's details and the user's point total for a details screen, and sends a request
 * to apply that reward. Each use case returns a flow of DataState values. That flow is collected
 * in viewModelScope, and each Loading, Success or Error item is folded into one of three state
 * flows: reward details, apply result or point total. Work enters only through onEvent. Both init
 * and refresh read the reward_id saved-state key and, when it is present, request the details and
 * then the point total. If the key is absent, nothing is loaded and every state keeps its default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.freenet.point.TotalPoint
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.ApplyRewardUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardDetailsUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward.TotalPointUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RewardDetailsViewModel(
    private val getRewardDetailsUseCase: GetRewardDetailsUseCase,
    private val getUserTotalPointUseCase: GetUserTotalPointUseCase,
    private val applyRewardUseCase: ApplyRewardUseCase,
    private val savedStateHandle: SavedStateHandle

) : ViewModel() {

    /**
     * Screen state for the reward itself. Only getRewardDetails writes to it, and the UI sees it
     * read-only through uiState.
     */
    private val _uiState = MutableStateFlow(RewardDetailsUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * The apply outcome is kept in its own flow, so an apply error or response never replaces the
     * reward shown from _uiState.
     */
    private val _applyRewardUiState = MutableStateFlow(ApplyRewardUiState())
    val applyRewardUiState = _applyRewardUiState.asStateFlow()

    private val _totalPointState = MutableStateFlow(TotalPointUiState())
    val totalPointState = _totalPointState.asStateFlow()


    /**
     * Loading starts at creation only when the navigation argument exists; a missing reward_id
     * leaves the screen in its default states until an event arrives.
     */
    init {
        savedStateHandle.get<String>("reward_id")?.let { id ->
            onEvent(RewardDetailsEvents.GetRewardDetails(id))
            onEvent(RewardDetailsEvents.GetTotalPoint)
        }
    }

    private fun applyReward(id:String) {
        // Each emission replaces the whole apply state. Loading clears any earlier response and
        // error, so a repeated apply starts from a blank result.
        applyRewardUseCase(id).onEach { dataState: DataState<RewardDetail> ->
            when (dataState) {
                is DataState.Loading -> {
                    _applyRewardUiState.update {
                        it.copy(isLoading = true, response = null, errorMessage = null)
                    }
                }

                is DataState.Success -> {
                    // A Success carrying null data writes nothing, so the state stays as the
                    // preceding Loading item left it, with isLoading true.
                    dataState.data?.apply {
                        _applyRewardUiState.update {
                            it.copy(isLoading = false, response = this, errorMessage = null)
                        }
                    }
                }

                is DataState.Error -> {
                    _applyRewardUiState.update {
                        it.copy(isLoading = false, response = null, errorMessage = dataState.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getRewardDetails(id: String) {
        // Each call launches a new collector in viewModelScope. Collectors from repeated calls,
        // such as a refresh, all write into _uiState in the order their items arrive.
        getRewardDetailsUseCase(id).onEach { dataState: DataState<RewardDetail> ->
            when (dataState) {
                is DataState.Loading -> {
                    _uiState.update {
                        it.copy(isLoading = true, reward = null, errorMessage = null)
                    }
                }

                is DataState.Success -> {
                    dataState.data?.apply {
                        _uiState.update {
                            it.copy(isLoading = false, reward = this, errorMessage = null)
                        }
                    }
                }

                is DataState.Error -> {
                    _uiState.update {
                        it.copy(isLoading = false, reward = null, errorMessage = dataState.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getTotalPoint() {
        // Uses the same Loading/Success/Error mapping as the other loaders, but takes no id and
        // writes only into _totalPointState.
        getUserTotalPointUseCase().onEach { dataState: DataState<TotalPoint> ->
            when (dataState) {
                is DataState.Loading -> {
                    _totalPointState.update {
                        it.copy(isLoading = true, totalPoint = null, errorMessage = null)
                    }
                }

                is DataState.Success -> {
                    dataState.data?.apply {
                        _totalPointState.update {
                            it.copy(isLoading = false, totalPoint = this, errorMessage = null)
                        }
                    }
                }

                is DataState.Error -> {
                    _totalPointState.update {
                        it.copy(isLoading = false, totalPoint = null, errorMessage = dataState.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The id is read again from savedStateHandle rather than kept in a field, so refresh targets
     * the same saved reward as init did.
     */
    private fun refresh() {
        savedStateHandle.get<String>("reward_id")?.let { id ->
            onEvent(RewardDetailsEvents.GetRewardDetails(id))
            onEvent(RewardDetailsEvents.GetTotalPoint)
        }
    }

    /**
     * ApplyReward carries its own rewardId instead of using the saved one; the other events fall
     * back to the saved id through init or refresh.
     */
    fun onEvent(event: RewardDetailsEvents) {
        when (event) {
            is RewardDetailsEvents.GetRewardDetails -> getRewardDetails(event.rewardId)
            is RewardDetailsEvents.ApplyReward -> applyReward(event.rewardId)
            is RewardDetailsEvents.Refresh -> refresh()
            is RewardDetailsEvents.GetTotalPoint -> getTotalPoint()

        }
    }


}

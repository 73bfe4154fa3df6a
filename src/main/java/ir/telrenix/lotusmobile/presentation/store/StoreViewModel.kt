/*
 * Holds the state for a store screen: events sent to onEvent start private loaders, and each
 * loader collects a flow from StoreUseCase in viewModelScope and copies its values into one
 * StoreUiState. Tooltip statuses go out through a separate SharedFlow instead of the state.
 * Creating the view model starts the login check and slider loading; the other loaders run only
 * when their event arrives. Each event starts a new collector, so sending the same event twice
 * adds a second subscription instead of replacing the first.
 */
package ir.telrenix.lotusmobile.presentation.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus
import ir.telrenix.lotusmobile.domain.usecase.fragments.StoreUseCase
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class StoreViewModel(private val storeUseCase: StoreUseCase) : ViewModel() {
    private val _uiState = MutableStateFlow(StoreUiState())
    val uiState: StateFlow<StoreUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, a status emitted while nothing is collecting is lost, so the
     * screen must be collecting before it sends GetStatusForFragment.
     */
    private val _tooltipStatusState = MutableSharedFlow<TooltipStatus>()
    val tooltipStatusState: SharedFlow<TooltipStatus> = _tooltipStatusState

    init {
        // Both loaders run concurrently, so the order of these calls does not decide which result
        // reaches the state first.
        onEvent(StoreEvents.IsLogin)
        onEvent(StoreEvents.GetImageSliders)
    }

    private fun getAccountFromCache() {
        storeUseCase.getAccountFromCache.invoke()
            .onEach {
                // update retries the copy atomically, so collectors writing different fields at
                // the same time do not overwrite each other's changes.
                _uiState.update { state ->
                    state.copy(account = it)
                }
            }
            .launchIn(viewModelScope)
    }


    private fun getImageSliders() {
        storeUseCase.getImageSliders.invoke()
            .onEach { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                    }
                    is DataState.Success -> {
                        val data = dataState.data
                        // A Success with null data keeps the previous slider response, and Loading
                        // and Error leave the state unchanged too.
                        if (data != null) {
                            _uiState.update { state ->
                                state.copy(imageSliderResponse = data)
                            }
                        }
                    }
                    is DataState.Error -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    // کوروتین برای دریافت وضعیت نمایش تولتیپ بر اساس fragmentName
    private fun getStatusForFragment(fragmentName: String) {
        storeUseCase.getStatusForFragment.invoke(fragmentName)
            .onEach { tooltipStatus ->
                _tooltipStatusState.emit(tooltipStatus)
            }
            .launchIn(viewModelScope)
    }

    // کوروتین برای دریافت دسترسی کاربر
    private fun getUserAccess() {
        storeUseCase.getUserAccess.invoke()
            .onEach { userAccess ->
                _uiState.update { state ->
                    state.copy(userAccess = userAccess)
                }
            }
            .launchIn(viewModelScope)
    }

    // کوروتین برای اضافه یا به‌روزرسانی وضعیت نمایش تولتیپ
    private fun insertOrUpdateStatus(fragmentName: String, isTooltipShown: Boolean) {
        // The returned flow's values are ignored; collecting it is what makes the write run.
        storeUseCase.insertOrUpdateStatus.invoke(
            FragmentTooltipStatus(fragmentName, isTooltipShown)
        ).launchIn(viewModelScope)
    }

    // کوروتین برای بررسی وضعیت ورود
    private fun isLogin() {
        storeUseCase.isLogin.invoke()
            .onEach { isLogin ->
                _uiState.update { state ->
                    state.copy(isLogin = isLogin)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Every public action enters here and is matched to exactly one private loader.
     */
    fun onEvent(events: StoreEvents) {
        when (events) {
            is StoreEvents.GetAccountFromCache -> getAccountFromCache()
            is StoreEvents.GetUserAccess -> getUserAccess()
            is StoreEvents.GetImageSliders -> getImageSliders()
            is StoreEvents.IsLogin -> isLogin()
            is StoreEvents.GetStatusForFragment -> {
                getStatusForFragment(events.fragmentName)
            }
            is StoreEvents.InsertOrUpdateStatus -> {
                insertOrUpdateStatus(events.fragmentName, events.isTooltipShown)
            }
        }
    }
}

/*
 * Exposes user info to the screen as a StateFlow. Construction sends a GetUserInfo event, which
 * runs the use case and folds each DataState it emits into one MyInfoUiState. Loading clears the
 * user and the error. Success stores the user. Error clears the user and keeps the message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.freenet.user.User
import ir.telrenix.lotusmobile.domain.usecase.freenet.user.GetUserInfoUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MyInfoViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MyInfoUiState())
    val uiState: StateFlow<MyInfoUiState> = _uiState.asStateFlow()

    init {
        // Runs in init, so the fetch starts as soon as the view model exists, with no first event
        // needed from the screen.
        onEvent(MyInfoEvents.GetUserInfo.INSTANCE)
    }

    private fun getUserInfo() {
        // Each call launches a new collection in viewModelScope, cancelled when the view model is
        // cleared; an earlier collection keeps running.
        getUserInfoUseCase().onEach {
            when (it) {
                is DataState.Loading -> {
                    _uiState.update { state ->
                        state.copy(
                            isLoading = true,
                            user = null,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {
                    // A Success with null data leaves the state untouched, so isLoading keeps its
                    // prior value, e.g. true after a Loading.
                    it.data?.let {
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                user = it,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            user = null,
                            errorMessage = it.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(events: MyInfoEvents) {
        when (events) {
            is MyInfoEvents.GetUserInfo -> {
                getUserInfo()
            }
        }
    }
}

/*
 * Exposes login status and user access to the main screen as two read-only StateFlows, each fed by
 * a use-case flow collected in viewModelScope. The UI sends MainActivityEvents to onEvent, which
 * starts the matching collection. Until then, both flows keep their defaults: a default
 * MainActivityUiState and false.
 */
package ir.telrenix.lotusmobile.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MainActivityViewModel(
    private val isLoginUseCase: IsLoginUseCase,
    private val getUserAccessUseCase: GetUserAccessUseCase
) : ViewModel() {
    private val _loginState = MutableStateFlow(MainActivityUiState())
    val loginState: StateFlow<MainActivityUiState> = _loginState.asStateFlow()
    private val _hasAccess = MutableStateFlow(false)
    val hasAccess: StateFlow<Boolean> = _hasAccess.asStateFlow()

    /**
     * Each call launches another collector that copies every emission into _hasAccess. Collectors
     * stop when viewModelScope is cancelled.
     */
    private fun getUserAccess() = getUserAccessUseCase().onEach { hasAcc ->
        _hasAccess.value = hasAcc
    }.launchIn(viewModelScope)

    private fun isLogin() = isLoginUseCase().onEach { isLog ->
        _loginState.update {
            it.copy(
                isLogin = isLog,
            )
        }
    }.launchIn(viewModelScope)


    fun onEvent(events: MainActivityEvents) {
        when (events) {
            is MainActivityEvents.IsLogin -> {
                isLogin()
            }

            is MainActivityEvents.GetUserAccess -> {
                getUserAccess()
            }

        }
    }
}

/*
 * Runs a user lookup as soon as the view model is built and folds its loading, success and error
 * states into one splash state flow. A successful response's code also picks a navigation
 * destination. That destination is sent as a one-off event instead of being kept in state. Both
 * flows are written only from the collector that findUser launches in viewModelScope, so the work
 * stops when the view model is cleared.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.freenet.user.FindUserByMobileUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class FreenetSplashViewModel(
    private val findUserByMobileUseCase: FindUserByMobileUseCase
) : ViewModel() {

    private val _userUiState = MutableStateFlow(FreenetSplashUiState())
    val userUiState = _userUiState.asStateFlow()

    /**
     * There is no replay buffer, so an emitted destination reaches only the collectors subscribed
     * at that moment, and emit waits until they have taken it.
     */
    private val _navigationEvent = MutableSharedFlow<Destination>()
    val navigationEvent = _navigationEvent.asSharedFlow()

    init {
        onEvent(FreenetSplashEvents.FindUser.INSTANCE)
    }

    private fun findUser() {
        findUserByMobileUseCase().onEach { currentState ->

            when(currentState){

                is DataState.Loading -> {
                    _userUiState.update { currentState ->
                        currentState.copy(
                            isLoading = true,
                            userResponse = null,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {
                    // A success carrying null data leaves the state as it was, including
                    // isLoading.
                    currentState.data?.let {
                        _userUiState.update {
                            it.copy(
                                isLoading = false,
                                userResponse = currentState.data,
                                errorMessage = null
                            )
                        }
                    }

                    // Route by the user's response code
                    when(currentState.data?.code){
                        // Any code besides these three, or null data, falls through with no
                        // navigation event.
                        200 -> { _navigationEvent.emit(Destination.Missions.INSTANCE) }
                        403 -> { _navigationEvent.emit(Destination.AppBox.INSTANCE) }
                        404 -> { _navigationEvent.emit(Destination.Onboarding.INSTANCE) }
                    }
                }

                is DataState.Error -> {
                    // Clears any earlier response so the screen shows only the error message.
                    _userUiState.update {
                        it.copy(
                            isLoading = false,
                            userResponse = null,
                            errorMessage = currentState.message
                        )
                    }
                }

            }

        }.launchIn(viewModelScope)
    }

    fun onEvent(events: FreenetSplashEvents){
        when(events){

            is FreenetSplashEvents.FindUser -> {
                // Each call launches another collection without cancelling the earlier ones.
                findUser()
            }

        }
    }

}

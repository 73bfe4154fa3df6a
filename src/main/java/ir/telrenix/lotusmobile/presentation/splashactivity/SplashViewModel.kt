/*
 * Runs the startup update check as soon as the splash ViewModel is created and publishes the
 * result as a read-only SplashUiState flow. The init block sends CheckAvailableUpdate to onEvent,
 * which launches a collection of the use case's DataState flow in viewModelScope. Each emission
 * replaces the whole state rather than merging into it.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.app.AppStartupResult
import ir.telrenix.lotusmobile.domain.usecase.app.CheckUpdateAvailableUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SplashViewModel(
    private val checkUpdateAvailableUseCase: CheckUpdateAvailableUseCase,
) : ViewModel() {

    private val _appVersionState = MutableStateFlow(SplashUiState())
    val appVersionState: StateFlow<SplashUiState> = _appVersionState.asStateFlow()

    init {
        // Runs once per ViewModel instance, so the check starts before the screen collects
        // appVersionState.
        onEvent(SplashEvents.CheckAvailableUpdate.INSTANCE)
    }

    private fun checkUpdateAvailable() {
        // Each call starts a new collection, cancelled with viewModelScope when the ViewModel is
        // cleared.
        checkUpdateAvailableUseCase.invoke().onEach { state: DataState<AppStartupResult> ->
            when (state) {
                is DataState.Error -> _appVersionState.update {
                    // The lambda ignores the current value, so an error also drops any earlier
                    // data and loading flag.
                    SplashUiState(
                        errorMessage = state.message,
                    )
                }
                is DataState.Loading -> _appVersionState.update {
                    SplashUiState(
                        isLoading = true
                    )
                }
                is DataState.Success -> state.data?.let { data ->
                    _appVersionState.update {
                        SplashUiState(
                            appVersionResponse = data,
                            isProfileComplete = data.isProfileComplete,
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }


    fun onEvent(events: SplashEvents) {
        when (events) {
            is SplashEvents.CheckAvailableUpdate -> checkUpdateAvailable()
        }
    }


}

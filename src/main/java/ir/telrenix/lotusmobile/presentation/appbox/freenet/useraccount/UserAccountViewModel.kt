/*
 * Starts two loads when the view model is built: the account from the cache and the user's point
 * total. Each use case flow is collected in viewModelScope and maps its loading, success and error
 * states onto its own state flow. Because of this, the two loads can finish in either order
 * without overwriting each other. The account state keeps no error text, while the point state
 * records the error message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountByNumberFromCacheUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward.TotalPointUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UserAccountViewModel(
    private val getAccountByNumberFromCacheUseCase: GetAccountByNumberFromCacheUseCase,
    private val getUserTotalPointUseCase: GetUserTotalPointUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(UserAccountUiState())
    val uiState = _uiState.asStateFlow()

    private val _totalPointState = MutableStateFlow(TotalPointUiState())
    val totalPointState = _totalPointState.asStateFlow()

    init {
        // Both loads start here in this order, but each only launches a collection, so neither
        // waits for the other.
        onEvent(UserAccountEvents.GetAccountByNumberFromCache.INSTANCE)
        onEvent(UserAccountEvents.GetTotalPoint.INSTANCE)
    }

    private fun getAccountByNumberFromCache(){
        getAccountByNumberFromCacheUseCase().onEach { currentState ->

            when(currentState){

                is DataState.Loading -> {
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = true,
                            account = null
                        )
                    }
                }

                is DataState.Success -> {
                    // A success with null data changes nothing and leaves isLoading as it was.
                    currentState.data?.let { data ->
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                account = data
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    // A failure clears the account and stores no message, so this state looks the
                    // same as having no account.
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            account = null
                        )
                    }
                }

            }

        }.launchIn(viewModelScope)
    }

    private fun getTotalPoint(){
        getUserTotalPointUseCase().onEach { currentState ->

            when(currentState){

                is DataState.Loading -> {
                    // Each branch assigns a whole new TotalPointUiState, so any field not passed
                    // falls back to its default. For example, a Loading state replaces an earlier
                    // total with the default.
                    _totalPointState.value = TotalPointUiState(isLoading = true)
                }

                is DataState.Success -> {
                    // Unlike the account branch, a null total is stored as it is.
                    _totalPointState.value = TotalPointUiState(isLoading = false, totalPoint = currentState.data)
                }

                is DataState.Error -> {
                    _totalPointState.value = TotalPointUiState(isLoading = false, errorMessage = currentState.message)
                }

            }

        }.launchIn(viewModelScope)
    }

    /**
     * Each event launches a new collection, and earlier ones keep running.
     */
    fun onEvent(events: UserAccountEvents){
        when(events){
            
            is UserAccountEvents.GetAccountByNumberFromCache -> {
                getAccountByNumberFromCache()
            }

            is UserAccountEvents.GetTotalPoint -> {
                getTotalPoint()
            }
            
        }
    }

}

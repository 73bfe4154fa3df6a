/*
 * Exposes the app box screen's data as several independent StateFlows, one per concern, all filled
 * from flows that AppBoxUseCase hands out. onEvent is the single public entry point, and each
 * event maps to one private loader. Each loader fetches a use case, invokes it, and collects the
 * result in viewModelScope, copying every emission into its own state. DataState results pass
 * through Loading, Success and Error, while account, login and access values are written in
 * directly. Each event starts a new collection, and nothing here cancels collections started
 * earlier.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.fragments.AppBoxUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class AppBoxViewModel(private val appBoxUseCase: AppBoxUseCase) : ViewModel() {
    //MARK: Appbox UI State
    private val _uiState = MutableStateFlow(AppBoxUiState())
    val uiState: StateFlow<AppBoxUiState> = _uiState.asStateFlow()

    //MARK: Account UI State
    private val _accountUiState = MutableStateFlow(AccountUiState())
    val accountUiState: StateFlow<AccountUiState> = _accountUiState.asStateFlow()

    //MARK: Role UI State
    private val _roleUiState = MutableStateFlow(RoleUiState())
    val roleUiState: StateFlow<RoleUiState> = _roleUiState.asStateFlow()

    //MARK: Is Login UI State
    private val _loginState = MutableStateFlow(LoginState())
    val loginState: StateFlow<LoginState> = _loginState.asStateFlow()

    //MARK: Customer Permission UI State
    private val _customerPermissionState = MutableStateFlow(CustomerPermissionState())
    val customerPermissionState: StateFlow<CustomerPermissionState> =
        _customerPermissionState.asStateFlow()

    //MARK: Is Customer Agent UI State
    private val _isCustomerAgentState = MutableStateFlow(CustomerAgentState())
    val isCustomerAgentState: StateFlow<CustomerAgentState> = _isCustomerAgentState.asStateFlow()

    //MARK: Has Access UI State
    private val _hasAccess = MutableStateFlow(false)
    /**
     * Stays false until the access flow first emits, which happens only after a GetUserAccess
     * event.
     */
    val hasAccess: StateFlow<Boolean> = _hasAccess.asStateFlow()

    //MARK: Implementations
    init {
        // Services and login status load at construction, so a screen collecting uiState and
        // loginState gets data without sending any event. Role, account, access and agent data
        // wait for their own events.
        onEvent(AppBoxEvents.GetServices)
        onEvent(AppBoxEvents.IsLogin)
    }

    /**
     * The when has no else branch, so adding a new AppBoxEvents subtype fails to compile until it
     * gets a case here.
     */
    fun onEvent(events: AppBoxEvents) {
        when (events) {
            is AppBoxEvents.GetServices -> getServices()
            is AppBoxEvents.GetAccountFromCache -> getAccountFromCache()
            is AppBoxEvents.GetRole -> getRole()
            is AppBoxEvents.IsLogin -> isLogin()
            is AppBoxEvents.CheckCustomerPermission -> checkCustomerPermission(events.serviceId)
            is AppBoxEvents.IsCustomerAgent -> issCustomerAgent()
            is AppBoxEvents.Refresh -> refresh()
            is AppBoxEvents.GetUserAccess -> getUserAccess()
        }
    }

    /**
     * Puts back the default state, dropping data, error and any loading flag. Until another
     * permission check emits, collectors see only the defaults.
     */
    fun resetCustomerPermissionState() {
        _customerPermissionState.value = CustomerPermissionState()
    }

    fun resetCustomerAgentState() {
        _isCustomerAgentState.value = CustomerAgentState()
    }

    private fun checkCustomerPermission(serviceId: Int) {
        // Loading clears data and error, so a result for an earlier serviceId never shows next to
        // a new request. A Success whose data is null is ignored. For example, the sequence
        // Loading then Success(null) leaves isLoading true with data null.
        appBoxUseCase.getCheckCustomerPermission().invoke(serviceId).onEach {
            when (it) {
                is DataState.Loading -> _customerPermissionState.update { state ->
                    state.copy(isLoading = true, data = null, error = null)
                }

                is DataState.Success -> it.data?.let { data ->
                    _customerPermissionState.update { state ->
                        state.copy(isLoading = false, data = data, error = null)
                    }
                }

                is DataState.Error -> _customerPermissionState.update { state ->
                    state.copy(
                        isLoading = false, error = it.message, data = null
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getAccountFromCache() {
        // Every emitted value replaces data, null included. This state has no loading or error
        // tracking.
        appBoxUseCase.getGetAccountFromCache().invoke().onEach {
            _accountUiState.update { state ->
                state.copy(data = it)
            }
        }.launchIn(viewModelScope)
    }

    private fun getRole() {
        // Uses the same Loading, Success and Error mapping as checkCustomerPermission, so a null
        // Success also leaves roleUiState stuck in its loading state.
        appBoxUseCase.getGetRole().invoke().onEach {
            when (it) {
                is DataState.Loading -> _roleUiState.update { state ->
                    state.copy(isLoading = true, data = null, error = null)
                }

                is DataState.Success -> it.data?.let { data ->
                    _roleUiState.update { state ->
                        state.copy(isLoading = false, data = data, error = null)
                    }
                }

                is DataState.Error -> _roleUiState.update { state ->
                    state.copy(isLoading = false, data = null, error = it.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getServices() {
        // Writes the service list that uiState exposes. An Error clears any list loaded earlier
        // instead of keeping it beside the message.
        appBoxUseCase.getGetServices().invoke().onEach {
            when (it) {
                is DataState.Loading -> _uiState.update { state ->
                    state.copy(isLoading = true, data = null, error = null)
                }

                is DataState.Success -> it.data?.let { data ->
                    _uiState.update { state ->
                        state.copy(isLoading = false, data = data, error = null)
                    }
                }

                is DataState.Error -> _uiState.update { state ->
                    state.copy(isLoading = false, error = it.message, data = null)
                }
            }

        }.launchIn(viewModelScope)
    }

    private fun getUserAccess() {
        appBoxUseCase.getGetUserAccess().invoke().onEach {
            // A plain assignment, so each emission overwrites the previous flag and the last value
            // wins.
            _hasAccess.value = it
        }.launchIn(viewModelScope)
    }

    private fun isLogin() {
        // Only data is replaced. Since LoginState is rebuilt by copy, any other fields it holds
        // keep their values.
        appBoxUseCase.isLogin().invoke().onEach {
            _loginState.update { state ->
                state.copy(data = it)
            }
        }.launchIn(viewModelScope)
    }

    private fun issCustomerAgent() {
        // A null Success is ignored here, as in the other DataState loaders.
        // resetCustomerAgentState is the only way this class returns the state to its defaults.
        appBoxUseCase.isCustomerAgent().invoke().onEach {
            when (it) {
                is DataState.Loading -> _isCustomerAgentState.update { state ->
                    state.copy(isLoading = true, data = null, error = null)
                }

                is DataState.Success -> it.data?.let { data ->
                    _isCustomerAgentState.update { state ->
                        state.copy(isLoading = false, data = data, error = null)
                    }
                }

                is DataState.Error -> _isCustomerAgentState.update { state ->
                    state.copy(isLoading = false, error = it.message, data = null)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun refresh() {
        // Refresh reloads only the services and the cached account. Role, login, access and
        // permission states keep their last values.
        onEvent(AppBoxEvents.GetServices)
        onEvent(AppBoxEvents.GetAccountFromCache)
    }
}

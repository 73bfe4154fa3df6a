/*
 * Drives the home screen by turning HomeEvents into use-case flows and folding their results into
 * one observable state. onEvent is the single entry point. Each branch calls a private loader that
 * collects a HomeUseCase flow in viewModelScope and copies the result into HomeUiState. Tooltip
 * status and the version check are instead pushed as one-shot values on separate shared flows.
 * Construction already fires the login check, slider load, Home tooltip lookup and version check,
 * so the screen needs no first call. A separate boolean state lets the view pause and resume its
 * image slider.
 */
package ir.telrenix.lotusmobile.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.applog.AppLogBody
import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import ir.telrenix.lotusmobile.domain.usecase.fragments.HomeUseCase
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
import kotlinx.coroutines.launch

class HomeViewModel(private val homeUseCase: HomeUseCase) : ViewModel() {

    /**
     *   Ui State
     */
    private val _uiState = MutableStateFlow(HomeUiState())
    /**
     * Read-only view of _uiState. Every loader writes through update, which reapplies its copy to
     * the latest value, so results arriving from several collectors at once keep each other's
     * fields.
     */
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * No replay and no buffer: a status emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it. The view must therefore be collecting before the
     * lookup finishes, or it never sees the value.
     */
    private val _tooltipStatusState = MutableSharedFlow<TooltipStatus>()
    val tooltipStatusState: SharedFlow<TooltipStatus> = _tooltipStatusState

    /**
     * Carries the version-check result as a one-shot event under the same no-replay rules as the
     * tooltip flow.
     */
    private val _checkAndUpdateVersionState = MutableSharedFlow<Boolean>()
    val checkAndUpdateVersionState: SharedFlow<Boolean> = _checkAndUpdateVersionState

    /**
     * viewModelScope can start these coroutines at once, so any property the startup loaders touch
     * must be declared above this block. Properties declared later, such as _sliderState, are not
     * yet initialized while init runs.
     */
    init {
        setupEventsOnStarted()
    }

    private fun setupEventsOnStarted() {
        // Each event gets its own coroutine, but every loader only registers a collector with
        // launchIn. These coroutines therefore end almost at once, and the four loads proceed in
        // parallel.
        val initEvents = listOf(
            HomeEvents.IsLogin,
            HomeEvents.GetImageSliders,
            HomeEvents.GetStatusForFragment("Home Fragment"),
            HomeEvents.CheckAndUpdateVersion
        )

        initEvents.forEach { event ->
            viewModelScope.launch { onEvent(event) }
        }
    }

    /**
     * Each call starts a fresh collection, and earlier collections for the same event keep
     * running. Sending an event twice leaves two collectors writing the same field.
     */
    fun onEvent(events: HomeEvents) {
        when (events) {
            is HomeEvents.AddAppLog -> addAppLog(
                events.nationalCode,
                events.deviceInfo,
                events.mobileNumber
            )

            is HomeEvents.CheckAndUpdateVersion -> checkAndUpdateVersion()

            is HomeEvents.Logout -> logout()

            is HomeEvents.GetAccountFromCache -> getAccountFromCache()

            is HomeEvents.GetCustomerActivePackages -> getCustomerActivePackages()

            is HomeEvents.GetCustomerNumbers -> getCustomerNumbers()

            is HomeEvents.GetCustomerServices -> getCustomerServices()

            is HomeEvents.GetImageSliders -> getImageSliders()

            is HomeEvents.GetLastBill -> fetchBill()

            is HomeEvents.GetStatusForFragment -> getStatusForFragment(events.fragmentName)

            is HomeEvents.GetUserAccess -> getUserAccess()

            is HomeEvents.InsertOrUpdateStatus -> insertOrUpdateStatus(
                events.fragmentName,
                events.isTooltipShown
            )

            is HomeEvents.IsLogin -> isLogin()

            is HomeEvents.Refresh -> {
                // Refresh reloads only the cached account and the sliders; packages, numbers,
                // services and the bill each need their own event.
                getAccountFromCache()
                getImageSliders()
            }

            is HomeEvents.UpdatePhoneNumber -> updatePhoneNumber(events.phoneNumber)
        }
    }

    /**
     * Start [addAppLog] Method
     */
    private fun addAppLog(nationalCode: String, deviceInfo: String, mobileNumber: String) {
        val body = AppLogBody(nationalCode, deviceInfo, mobileNumber, "1")
        // Only a Success with non-null data changes state. Loading and Error are ignored, so the
        // previous appLogResponse stays. Packages, numbers, services and sliders follow the same
        // pattern.
        homeUseCase.addAppLog(body).onEach { result ->
            when (result) {
                is DataState.Success -> result.data?.let { log ->
                    _uiState.update { currentState ->
                        currentState.copy(appLogResponse = log)
                    }
                }

                is DataState.Loading -> Unit

                is DataState.Error -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Start [getStatusForFragment] Method
     */
    private fun getStatusForFragment(fragmentName: String) {
        homeUseCase.getStatusForFragment(fragmentName).onEach {
            // emit suspends inside onEach until collectors take the value, which also holds back
            // collecting the next status.
            _tooltipStatusState.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Start [insertOrUpdateStatus] Method
     */
    private fun insertOrUpdateStatus(fragmentName: String, isTooltipShown: Boolean) {
        val status = FragmentTooltipStatus(fragmentName, isTooltipShown)
        // Collected only for its side effect; any emitted values are discarded.
        homeUseCase.insertOrUpdateStatus(status).launchIn(viewModelScope)
    }

    /**
     * Start [getUserAccess] Method
     */
    private fun getUserAccess() {
        homeUseCase.getUserAccess()
            .onEach { hasAccess ->
                _uiState.update { currentState ->
                    currentState.copy(userAccess = hasAccess)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Start [updatePhoneNumber] Method
     */
    private fun updatePhoneNumber(phoneNumber: String) {
        homeUseCase.updatePhoneNumber(phoneNumber)
            .onEach { result ->
                _uiState.update { currentState ->
                    currentState.copy(updatePhoneNumberResponse = result)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Start [getAccountFromCache] Method
     */
    private fun getAccountFromCache() {
        homeUseCase.getAccountFromCache()
            .onEach { account ->
                _uiState.update { currentState ->
                    currentState.copy(account = account)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Start [getCustomerActivePackages] Method
     */
    private fun getCustomerActivePackages() {
        homeUseCase.getCustomerActivePackages().onEach { result ->
            when (result) {
                is DataState.Success -> result.data?.let { activePackages ->
                    _uiState.update { currentState ->
                        currentState.copy(activePackagesResponse = activePackages)
                    }
                }

                is DataState.Loading -> Unit

                is DataState.Error -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Start [getCustomerNumbers] Method
     */
    private fun getCustomerNumbers() {
        homeUseCase.getCustomerActiveNumbers().onEach { result ->
            when (result) {
                is DataState.Success -> result.data?.let { customerNumbers ->
                    _uiState.update { currentState ->
                        currentState.copy(customerNumbers = customerNumbers as List<ActiveNumbers>)
                    }
                }

                is DataState.Loading -> Unit

                is DataState.Error -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Start [fetchBill] Method
     */
    private fun fetchBill() {
        homeUseCase.getLastBill().onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // Unlike the other loaders, Success is stored even when its data is null. A
                    // Success with null data therefore clears a bill shown earlier, while Loading
                    // and Error leave it in place.
                    _uiState.update { currentState ->
                        currentState.copy(lastBill = result.data)
                    }
                }

                is DataState.Loading -> Unit

                is DataState.Error -> Unit
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Start [getCustomerServices] Method
     */
    private fun getCustomerServices() {
        homeUseCase.getCustomerServices().onEach { result ->
            when (result) {
                is DataState.Success -> result.data?.let { customerServices ->
                    _uiState.update { currentState ->
                        currentState.copy(customerServicesResponse = customerServices)
                    }
                }

                is DataState.Loading -> Unit

                is DataState.Error -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Start [isLogin] Method
     */
    private fun isLogin() {
        // isLogin() returns something callable, and invoking it produces the flow collected here.
        homeUseCase.isLogin()().onEach { result ->
            _uiState.update { currentState ->
                currentState.copy(isLogin = result)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Start [logout] Method
     */
    private fun logout() {
        homeUseCase.logout().onEach { result ->
            _uiState.update { currentState ->
                currentState.copy(isLogout = result)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Start [checkAndUpdateVersion] Method
     */
    private fun checkAndUpdateVersion() {
        // Each result is forwarded as an event rather than stored, so a subscriber arriving after
        // the check completed does not see it.
        homeUseCase.checkAndUpdateVersion().onEach { mustToUpdate ->
            _checkAndUpdateVersionState.emit(mustToUpdate)
        }.launchIn(viewModelScope)
    }

    /**
     * Start [getImageSliders] Method
     */
    private fun getImageSliders() {
        homeUseCase.getImageSliders().onEach { result ->
            when (result) {
                is DataState.Success -> result.data?.let { imageSlider ->
                    _uiState.update { currentState ->
                        currentState.copy(imageSliderResponse = imageSlider)
                    }

                }

                is DataState.Loading -> Unit

                is DataState.Error -> Unit
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Starts true so the slider runs as soon as the view observes it. Because StateFlow skips
     * equal values, calling startSlider while already running emits nothing new.
     */
    private val _sliderState = MutableStateFlow(true)
    val sliderState: StateFlow<Boolean> = _sliderState

    fun startSlider() {
        _sliderState.value = true
    }

    fun stopSlider() {
        _sliderState.value = false
    }
}

/*
 * Backs a profile-editing screen: it loads the province list and the customer profile as soon as
 * it is created, and submits profile changes when asked. Each operation collects a flow of
 * DataState from its use case in viewModelScope. It folds Loading, Success and Error into its own
 * MutableStateFlow, which the UI reads through a read-only StateFlow. All requests enter through
 * onEvent, which dispatches to the private methods. The three states are separate, so one
 * request's progress never changes another's state.
 */
package ir.telrenix.lotusmobile.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.profile.UpdateProfileResponse
import ir.telrenix.lotusmobile.domain.model.province.ProvinceResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfoResponse
import ir.telrenix.lotusmobile.domain.usecase.account.UpdateProfileUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetProvincesUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarProfileUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.ProfileUiState
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.ProvinceUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UpdateProfileViewModel(
    private val getProvincesUseCase: GetProvincesUseCase,
    private val getShahkarProfileUseCase: GetShahkarProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
) : ViewModel() {


    /**
     * Only the province response is stored here; this flow never records loading or error.
     */
    private val _provinceUiState = MutableStateFlow(ProvinceUiState())
    val provinceUiState: StateFlow<ProvinceUiState> = _provinceUiState.asStateFlow()

    private val _profileUiState = MutableStateFlow(ProfileUiState())
    val profileUiState: StateFlow<ProfileUiState> = _profileUiState.asStateFlow()

    private val _updateProfileUiState = MutableStateFlow(UpdateProfileUiState())
    val updateProfileUiState: StateFlow<UpdateProfileUiState> = _updateProfileUiState.asStateFlow()

    /**
     * Both fetches are launched as separate coroutines during construction, so their results can
     * arrive in either order.
     */
    init {
        onEvent(UpdateProfileEvents.GetProvinces)
        onEvent(UpdateProfileEvents.GetShahkarProfile)
    }

    /**
     * Only a Success with non-null data changes state. Loading and Error leave it untouched, so
     * after a failure the UI keeps the previous provinces or the initial default.
     */
    private fun getProvinces() {
        getProvincesUseCase.invoke()
            .onEach { dataState: DataState<ProvinceResponse> ->
                when (dataState) {
                    is DataState.Loading -> {

                    }

                    is DataState.Success -> {
                        // A Success without data is ignored, so nothing is emitted for it.
                        dataState.data?.let { data ->
                            _provinceUiState.update {
                                it.copy(
                                    provinceResponse = Consumable(data)
                                )
                            }
                        }
                    }

                    is DataState.Error -> {

                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The state moves through loading, then either a wrapped response or an error message, and
     * each step replaces all three fields together.
     */
    private fun getShahkarProfile() {
        getShahkarProfileUseCase.invoke()
            .onEach { dataState: DataState<CustomerInfoResponse> ->
                when (dataState) {
                    is DataState.Loading -> {
                        // The previous response and error are cleared here, so a refetch does not
                        // show stale data while it is loading.
                        _profileUiState.update {
                            it.copy(
                                isLoading = true,
                                response = null,
                                errorMessage = null
                            )
                        }
                    }

                    is DataState.Success -> {
                        // A Success with null data skips the update, leaving isLoading true from
                        // the Loading step.
                        dataState.data?.let { data ->
                            _profileUiState.update {
                                it.copy(
                                    isLoading = false,
                                    response = Consumable(data),
                                    errorMessage = null
                                )
                            }
                        }
                    }

                    is DataState.Error -> {
                        // On failure, the response is dropped, so the screen shows only the error
                        // message.
                        _profileUiState.update {
                            it.copy(
                                isLoading = false,
                                response = null,
                                errorMessage = dataState.message
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection in viewModelScope. Two quick submissions therefore run
     * concurrently, and the last emission to arrive decides the final state.
     */
    private fun updateProfile(
        contactPhoneNumber: String,
        firstName: String,
        lastName: String,
        birthOrRegistrationDate: String? = null, // تاریخ تولد
        provinceCode: String? = null,
        provinceName: String? = null,
        city: String? = null,
        address: String? = null,
        postalCode: String? = null,
        gender: Int? = null,
        fatherName: String? = null,
        certificateNo: String? = null,
        birthPlace: String? = null,

        ) {
        // Arguments are passed by position, so their order must match the use case's invoke
        // parameters; a swap between two String fields would still compile.
        updateProfileUseCase.invoke(
            contactPhoneNumber,
            firstName,
            lastName,
            birthOrRegistrationDate,
            provinceCode,
            provinceName,
            city,
            address,
            postalCode,
            gender,
            fatherName,
            certificateNo,
            birthPlace,
        ).onEach { dataState: DataState<UpdateProfileResponse> ->
            when (dataState) {
                is DataState.Loading -> {
                    // Clears any earlier result, so a response from a previous submission is not
                    // shown again while this one is in flight.
                    _updateProfileUiState.update {
                        it.copy(
                            isLoading = true,
                            response = null,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {
                    // As with the profile fetch, a Success with null data leaves isLoading stuck
                    // at true.
                    dataState.data?.let { data ->
                        _updateProfileUiState.update {
                            it.copy(
                                isLoading = false,
                                response = Consumable(data),
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    // The response is dropped on failure, so the UI sees only the error message.
                    _updateProfileUiState.update {
                        it.copy(
                            isLoading = false,
                            response = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * This is the single public entry point. Sending GetProvinces or GetShahkarProfile again
     * starts another fetch alongside any earlier one still collecting; all of them stop when
     * viewModelScope is cancelled.
     */
    fun onEvent(events: UpdateProfileEvents) {
        when (events) {
            is UpdateProfileEvents.GetShahkarProfile -> {
                getShahkarProfile()
            }

            is UpdateProfileEvents.GetProvinces -> {
                getProvinces()
            }

            is UpdateProfileEvents.UpdateProfile -> {
                // Every event field is forwarded by name, so the event's own values, null
                // included, replace the method's defaults.
                updateProfile(
                    contactPhoneNumber = events.contactPhoneNumber,
                    firstName = events.firstName,
                    lastName = events.lastName,
                    birthOrRegistrationDate = events.birthOrRegistrationDate,
                    provinceCode = events.provinceCode,
                    provinceName = events.provinceName,
                    city = events.city,
                    address = events.address,
                    postalCode = events.postalCode,
                    gender = events.gender,
                    fatherName = events.fatherName,
                    certificateNo = events.certificateNo,
                    birthPlace = events.birthPlace
                )
            }
        }
    }
}

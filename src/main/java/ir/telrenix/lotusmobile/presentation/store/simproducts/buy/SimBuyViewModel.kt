/*
 * Runs the screen state for buying a SIM product: it loads reference data, sends a one-time code
 * and registers the buyer, each through its own use case. The UI calls onEvent, which sends each
 * event to one private loader. Each loader collects a DataState flow in viewModelScope and folds
 * Loading, Success and Error into a copy of one MutableStateFlow, which the UI reads through a
 * read-only StateFlow. The addresses, numbers and shipping-rates loaders keep their Job so that a
 * newer call cancels the older one. The other loaders start a fresh collection on every call.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo
import ir.telrenix.lotusmobile.domain.usecase.account.GetAddressesUseCase
import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetNumbersByProductIdUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetPosSimInfoUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetProvincesUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarProfileUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarSimCountUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShippingRatesUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.RegisterSimBuyCustomerUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Takes nine use cases, and each one is called by exactly one private loader. The nine states
 * below pair with these loaders one to one, so a change to one use case touches one loader and one
 * state.
 */
class SimBuyViewModel(
    private val sendBuyOtpUseCase: SendOtpUseCase,
    private val getProvincesUseCase: GetProvincesUseCase,
    private val registerSimBuyCustomerUseCase: RegisterSimBuyCustomerUseCase,
    private val getShahkarSimCountUseCase: GetShahkarSimCountUseCase,
    private val getShippingRatesUseCase: GetShippingRatesUseCase,
    private val getNumbersByProductIdUseCase: GetNumbersByProductIdUseCase,
    private val getShahkarProfileUseCase: GetShahkarProfileUseCase,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val getPosSimInfoUseCase: GetPosSimInfoUseCase
) : ViewModel() {

    /**
     * Written only by sendOtp. Loading, Success and Error each replace buySendOtpResponse,
     * isLoading and errorMessage together.
     */
    private val _sendOtpUiState = MutableStateFlow(SendOtpUiState())
    /**
     * asStateFlow gives the UI a read-only view, so the state can change only through the loaders
     * in this class.
     */
    val sendOtpUiState: StateFlow<SendOtpUiState> = _sendOtpUiState.asStateFlow()

    /**
     * Written only by getProvinces, and only on Success.
     */
    private val _provinceUiState = MutableStateFlow(ProvinceUiState())
    val provinceUiState: StateFlow<ProvinceUiState> = _provinceUiState.asStateFlow()

    /**
     * Written only by registerCustomer.
     */
    private val _registerCustomerUiState = MutableStateFlow(RegisterCustomerUiState())
    val registerCustomerUiState: StateFlow<RegisterCustomerUiState> =
        _registerCustomerUiState.asStateFlow()

    /**
     * Written only by getSimCount.
     */
    private val _simCountUiState = MutableStateFlow(SimCountUiState())
    val simCountUiState: StateFlow<SimCountUiState> = _simCountUiState.asStateFlow()

    /**
     * Written only by getNumbers. A newer search cancels the collection that would write here.
     */
    private val _simProductNumberUiState = MutableStateFlow(SimProductNumberUiState())
    val simProductNumberUiState: StateFlow<SimProductNumberUiState> =
        _simProductNumberUiState.asStateFlow()

    /**
     * Written only by getShippingRates. It holds the rates for the province of the most recent
     * call.
     */
    private val _shippingRatesUiState = MutableStateFlow(ShippingRatesUiState())
    val shippingRatesUiState: StateFlow<ShippingRatesUiState> =
        _shippingRatesUiState.asStateFlow()

    /**
     * Written only by getAddresses.
     */
    private val _addressesUiState = MutableStateFlow(AddressesUiState())
    val addressesUiState: StateFlow<AddressesUiState> = _addressesUiState.asStateFlow()

    /**
     * Written only by getShahkarProfile.
     */
    private val _profileUiState = MutableStateFlow(ProfileUiState())
    val profileUiState: StateFlow<ProfileUiState> = _profileUiState.asStateFlow()

    /**
     * Written only by getPosSimInfo.
     */
    private val _posSimInfoUiState = MutableStateFlow(PosSimInfoUiState())
    val posSimInfoUiState: StateFlow<PosSimInfoUiState> =
        _posSimInfoUiState.asStateFlow()

    // The running loads that a newer call of the same kind cancels.
    private var addressesJob: Job? = null
    /**
     * Null until getNumbers runs once. Cancelling a job that has already finished does nothing, so
     * the next call needs no check for that.
     */
    private var numbersJob: Job? = null
    /**
     * Set and cancelled only in getShippingRates.
     */
    private var shippingRatesJob: Job? = null

    /**
     * Each call cancels an earlier collection that is still running and starts a new one, so only
     * the newest writes to the addresses state.
     */
    private fun getAddresses(accessToken: String) {
        // The ?. skips the cancel on the first call, when no job exists yet.
        addressesJob?.cancel()
        // launchIn returns the collecting Job, and it is stored so the next call can cancel it.
        // Because the job runs in viewModelScope, it also stops when the view model is cleared.
        addressesJob = getAddressesUseCase(accessToken = accessToken).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // A Success whose data is null writes nothing. The state then keeps what
                    // Loading set, so isLoading stays true if Loading came first.
                    result.data?.let { addresses ->
                        _addressesUiState.update {
                            // update applies the copy atomically to the current value, and copy
                            // keeps any fields of the state that are not named here.
                            it.copy(
                                response = Consumable(addresses),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _addressesUiState.update {
                    // An error drops the earlier response along with setting the message, so the
                    // UI never shows an old list next to a new error.
                    it.copy(
                        response = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _addressesUiState.update {
                    // Clearing response and errorMessage here means the older result or error is
                    // not shown while the new request is in flight.
                    it.copy(
                        response = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Loads the numbers of one product, limited by take and filtered by search, which may be null.
     * For example, a call with search "12" followed by one with "123" cancels the first, so only
     * the "123" results reach the state.
     */
    private fun getNumbers(productId: Int, take: Int, search: String?) {
        // Cancelling before the new flow starts stops a slower older response from overwriting the
        // newer one.
        numbersJob?.cancel()
        numbersJob = getNumbersByProductIdUseCase(
            productId = productId,
            take = take,
            search = search
        ).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // As in the other loaders, a null payload on Success leaves the state
                    // untouched.
                    result.data?.let { numbers ->
                        _simProductNumberUiState.update {
                            it.copy(
                                response = Consumable(numbers),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _simProductNumberUiState.update {
                    // errorMessage carries result.message as it is, and isLoading goes back to
                    // false.
                    it.copy(
                        response = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _simProductNumberUiState.update {
                    it.copy(
                        response = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * No Job is kept here. A second call runs alongside the first, both write _posSimInfoUiState,
     * and the last emission to arrive is what the UI sees.
     */
    private fun getPosSimInfo(packCode: String) {
        getPosSimInfoUseCase(packCode = packCode).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // The packCode result is wrapped in Consumable before it is stored.
                    result.data?.let { posSimInfo ->
                        _posSimInfoUiState.update {
                            it.copy(
                                response = Consumable(posSimInfo),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _posSimInfoUiState.update {
                    // An error clears the earlier response so it is not shown next to the new
                    // message.
                    it.copy(
                        response = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _posSimInfoUiState.update {
                    it.copy(
                        response = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Takes no input and writes only on Success. Loading and Error leave provinceUiState exactly
     * as it was, and nothing here sets a loading flag or a message.
     */
    private fun getProvinces() {
        getProvincesUseCase().onEach { result ->
            when (result) {
                is DataState.Success -> {
                    result.data?.let { provinces ->
                        _provinceUiState.update {
                            // Only provinceResponse is replaced. Any other field of
                            // ProvinceUiState keeps its value through copy.
                            it.copy(
                                provinceResponse = Consumable(provinces)
                            )
                        }
                    }
                }

                is DataState.Loading -> {}

                is DataState.Error -> {}

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Looks up a profile by nationalCode. It keeps no Job, so overlapping calls each write
     * _profileUiState in the order their results arrive.
     */
    private fun getShahkarProfile(nationalCode: String) {
        getShahkarProfileUseCase(nationalCode = nationalCode).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // A null profile on Success writes nothing.
                    result.data?.let { profile ->
                        _profileUiState.update {
                            it.copy(
                                response = Consumable(profile),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _profileUiState.update {
                    // An error clears the earlier profile, so a failed lookup for a second
                    // national code does not leave the first person's profile showing.
                    it.copy(
                        response = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _profileUiState.update {
                    it.copy(
                        response = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Rates depend on the province code, so a new province needs a new call, which cancels the
     * older one.
     */
    private fun getShippingRates(provinceCode: String) {
        // On the first call the job is null, and the ?. skips the cancel.
        shippingRatesJob?.cancel()
        // Storing the Job here is what lets the next province change cancel this collection.
        shippingRatesJob = getShippingRatesUseCase(provinceCode = provinceCode).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // The rates are stored wrapped in Consumable, and any earlier error is
                    // cleared.
                    result.data?.let { shippingRates ->
                        _shippingRatesUiState.update {
                            it.copy(
                                shippingRatesResponse = Consumable(shippingRates),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _shippingRatesUiState.update {
                    // Both the rates and the loading flag are reset, so the screen shows only the
                    // message for this province.
                    it.copy(
                        shippingRatesResponse = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _shippingRatesUiState.update {
                    // Clearing the rates during Loading stops rates for the previous province from
                    // being shown while the new ones load.
                    it.copy(
                        shippingRatesResponse = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Fetches a count for nationalCode into simCountUiState. It keeps no Job, so repeated calls
     * overlap and the last emission wins.
     */
    private fun getSimCount(nationalCode: String) {
        getShahkarSimCountUseCase(nationalCode = nationalCode).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // A null count on Success leaves the state as Loading set it.
                    result.data?.let { simCount ->
                        _simCountUiState.update {
                            it.copy(
                                simCountResponse = Consumable(simCount),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _simCountUiState.update {
                    // An error clears any earlier count.
                    it.copy(
                        simCountResponse = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _simCountUiState.update {
                    it.copy(
                        simCountResponse = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only nationalCode, mobileNumber, contactPhoneNumber, firstName, lastName and otpCode are
     * required, and every other field defaults to null. onEvent passes all of them explicitly, so
     * the defaults do not apply on that path. The otpCode is the code that sendOtp asked to be
     * sent.
     */
    private fun registerCustomer(
        category: String? = null,
        nationalCode: String,
        mobileNumber: String,
        contactPhoneNumber: String,
        firstName: String,
        lastName: String,
        otpCode: String,
        birthOrRegistrationDate: String? = null,
        companyName: String? = null,
        countryCode: String? = null,
        representativeNationalCode: String? = null,
        email: String? = null,
        password: String? = null,
        referralCode: String? = null,
        provinceCode: String? = null,
        provinceName: String? = null,
        city: String? = null,
        address: String? = null,
        postalCode: String? = null,
        gender: Int? = null,
        fatherName: String? = null,
        certificateNo: String? = null,
        birthPlace: String? = null
    ) {
        // Every parameter is copied into CustomerInfo by name, so the argument order here does not
        // need to match the parameter list. A field added to CustomerInfo has to be added in three
        // places: here, in the parameter list and in onEvent.
        registerSimBuyCustomerUseCase.invoke(
            CustomerInfo(
                category = category,
                nationalCode = nationalCode,
                mobileNumber = mobileNumber,
                contactPhoneNumber = contactPhoneNumber,
                firstName = firstName,
                lastName = lastName,
                otpCode = otpCode,
                companyName = companyName,
                countryCode = countryCode,
                representativeNationalCode = representativeNationalCode,
                email = email,
                password = password,
                referralCode = referralCode,
                birthOrRegistrationDate = birthOrRegistrationDate,
                provinceCode = provinceCode,
                provinceName = provinceName,
                city = city,
                address = address,
                postalCode = postalCode,
                gender = gender,
                fatherName = fatherName,
                certificateNo = certificateNo,
                birthPlace = birthPlace
            )
        ).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // The registration result is stored only when Success carries data.
                    result.data?.let { registeredCustomer ->
                        _registerCustomerUiState.update {
                            it.copy(
                                registerCustomerResponse = Consumable(registeredCustomer),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _registerCustomerUiState.update {
                    // A failed registration clears any earlier result, so a success from an
                    // earlier attempt does not stay visible.
                    it.copy(
                        registerCustomerResponse = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _registerCustomerUiState.update {
                    // Loading clears the previous result, so the UI sees a new response only after
                    // this request succeeds.
                    it.copy(
                        registerCustomerResponse = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends a one-time code request for the given national code and mobile number. messageCode is
     * passed to the use case unchanged. Each call starts a new collection without cancelling
     * earlier ones.
     */
    private fun sendOtp(
        nationalCode: String,
        mobileNumber: String,
        messageCode: String
    ) {
        // The use case's flow drives the three states below. No request is made until launchIn
        // starts collecting it.
        sendBuyOtpUseCase.invoke(
            nationalCode = nationalCode,
            mobileNumber = mobileNumber,
            messageCode = messageCode
        ).onEach { result ->
            when (result) {
                is DataState.Success -> {
                    // A null response on Success writes nothing, so isLoading stays true if
                    // Loading came first.
                    result.data?.let { sendOtpResponse ->
                        _sendOtpUiState.update {
                            it.copy(
                                buySendOtpResponse = Consumable(sendOtpResponse),
                                isLoading = false,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> _sendOtpUiState.update {
                    // errorMessage takes result.message, and the earlier response is dropped.
                    it.copy(
                        buySendOtpResponse = null,
                        isLoading = false,
                        errorMessage = result.message
                    )
                }

                is DataState.Loading -> _sendOtpUiState.update {
                    // Clearing buySendOtpResponse means that reading a non-null response always
                    // refers to the latest send.
                    it.copy(
                        buySendOtpResponse = null,
                        isLoading = true,
                        errorMessage = null
                    )
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }


    /**
     * The only public entry point, and it returns Unit in every branch. Each event maps to one
     * loader with its fields passed by name. Events not listed fall to else and do nothing, so a
     * new event type needs its own branch here before it has any effect.
     */
    fun onEvent(events: SimBuyEvents) =
        when (events) {
            is SimBuyEvents.GetSimCount -> {
                getSimCount(nationalCode = events.nationalCode)
            }

            is SimBuyEvents.GetShahkarProfile -> {
                getShahkarProfile(nationalCode = events.nationalCode)
            }

            is SimBuyEvents.GetNumbers -> {
                getNumbers(productId = events.productId, take = events.take, search = events.search)
            }

            is SimBuyEvents.GetShippingRates -> {
                getShippingRates(provinceCode = events.provinceCode)
            }

            is SimBuyEvents.GetPosSimInfo -> {
                getPosSimInfo(packCode = events.packCode)
            }

            is SimBuyEvents.GetProvinces -> {
                getProvinces()
            }

            is SimBuyEvents.GetAddresses -> {
                getAddresses(
                    accessToken = events.accessToken
                )
            }

            is SimBuyEvents.SendOtp -> {
                sendOtp(
                    nationalCode = events.nationalCode,
                    mobileNumber = events.mobileNumber,
                    messageCode = events.messageCode,
                )
            }

            is SimBuyEvents.RegisterSimBuyCustomer -> {
                registerCustomer(
                    category = events.category,
                    nationalCode = events.nationalCode,
                    mobileNumber = events.mobileNumber,
                    contactPhoneNumber = events.contactPhoneNumber,
                    firstName = events.firstName,
                    lastName = events.lastName,
                    otpCode = events.otpCode,
                    birthOrRegistrationDate = events.birthOrRegistrationDate,
                    companyName = events.companyName,
                    countryCode = events.countryCode,
                    representativeNationalCode = events.representativeNationalCode,
                    email = events.email,
                    password = events.password,
                    referralCode = events.referralCode,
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

            else -> Unit
        }
}

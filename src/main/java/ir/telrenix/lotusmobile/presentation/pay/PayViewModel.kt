/*
 * Turns PayEvents into use-case calls and exposes each result as its own read-only StateFlow:
 * cached account, order, OTP send, OTP verify and pay-on-bill OTP verify. onEvent is the only
 * public entry and dispatches to a private method. That method starts a use-case Flow and collects
 * it in viewModelScope with onEach/launchIn. Each DataState emission is folded into the matching
 * state through copy. The five states are independent, so a screen watching one never sees
 * another's loading or error. Nothing cancels an earlier collection, so repeating an event runs a
 * second collector that writes to the same state.
 */
package ir.telrenix.lotusmobile.presentation.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse
import ir.telrenix.lotusmobile.domain.model.pay.OrderBody
import ir.telrenix.lotusmobile.domain.model.pay.OrderResponse
import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase
import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyOtpUseCase
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyPayOnBillOtpUseCase
import ir.telrenix.lotusmobile.domain.usecase.pay.AddOrderUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * All five use cases come in through the constructor, so this class builds none of its
 * dependencies itself.
 */
class PayViewModel(
    private val getAccountFromCacheUseCase: GetAccountFromCacheUseCase,
    private val addOrderUseCase: AddOrderUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val verifyPayOnBillOtpUseCase: VerifyPayOnBillOtpUseCase,
) : ViewModel() {
    /**
     * Only the account field is written in this class; the other fields of PayUiState keep their
     * defaults.
     */
    private val _uiState = MutableStateFlow(PayUiState())
    val uiState: StateFlow<PayUiState> = _uiState.asStateFlow()

    /**
     * Each state pairs a private MutableStateFlow with a public asStateFlow view, so the UI can
     * read and collect it but cannot write it.
     */
    private val _orderState = MutableStateFlow(OrderState())
    val orderState: StateFlow<OrderState> = _orderState.asStateFlow()

    private val _sendOtpUiState = MutableStateFlow(SendOtpUiState())
    val sendOtpUiState: StateFlow<SendOtpUiState> = _sendOtpUiState.asStateFlow()

    private val _verifyOtpUiState = MutableStateFlow(VerifyOtpUiState())
    val verifyOtpUiState: StateFlow<VerifyOtpUiState> = _verifyOtpUiState.asStateFlow()

    private val _verifyPayOnBillOtpUiState = MutableStateFlow(VerifyPayOnBillOtpUiState())
    val verifyPayOnBillOtpUiState: StateFlow<VerifyPayOnBillOtpUiState> = _verifyPayOnBillOtpUiState.asStateFlow()

    /**
     * Loads the cached account as soon as the ViewModel is built, so the screen need not send
     * GetAccountFromCache itself. Properties are initialised before init runs, so _uiState exists
     * when the first emission arrives.
     */
    init {
        onEvent(PayEvents.GetAccountFromCache)
    }

    /**
     * Only service is required; every other argument defaults to null and goes into OrderBody
     * unchanged. token is passed to the use case as accessToken, outside the body.
     */
    private fun addOrder(
        service: String,
        token: String? = null,
        callbackUrl: String? = null,
        mobileNumber: String? = null,
        productId: Int? = null,
        quantity: Int? = null,
        chargeToBill: Boolean? = null,
        discountCode: String? = null,
        amountRial: Long? = null,
        reason: String? = null,
        numberPoolItemId: Int? = null,
        addOnProductIds: List<Int>? = null,
        representativeFirstName: String? = null,
        representativeLastName: String? = null,
        representativeMobile: String? = null,
        shippingMethodId: Int? = null,
        shippingProvinceCode: String? = null,
        shippingCity: String? = null,
        shippingAddress: String? = null,
        shippingPostalCode: String? = null,
        shippingRecipientName: String? = null,
        shippingRecipientMobile: String? = null,
        numbers: List<String>? = null,
        installmentPlanItemId: Int? = null,
        newSimCardType: String? = null
    ) {
        addOrderUseCase(
            accessToken = token, body = OrderBody(
                service = service,
                callbackUrl = callbackUrl,
                mobileNumber = mobileNumber,
                productId = productId,
                quantity = quantity,
                chargeToBill = chargeToBill,
                discountCode = discountCode,
                amountRial = amountRial,
                reason = reason,
                numberPoolItemId = numberPoolItemId,
                addOnProductIds = addOnProductIds,
                representativeFirstName = representativeFirstName,
                representativeLastName = representativeLastName,
                representativeMobile = representativeMobile,
                shippingMethodId = shippingMethodId,
                shippingProvinceCode = shippingProvinceCode,
                shippingCity = shippingCity,
                shippingAddress = shippingAddress,
                shippingPostalCode = shippingPostalCode,
                shippingRecipientName = shippingRecipientName,
                shippingRecipientMobile = shippingRecipientMobile,
                numbers = numbers,
                installmentPlanItemId = installmentPlanItemId,
                newSimCardType = newSimCardType
            )
        ).onEach { order: DataState<OrderResponse> ->
            when (order) {
                is DataState.Loading -> _orderState.update {
                    // Clearing the old response and error on Loading stops a previous order's
                    // result or message from showing while a new request is running.
                    it.copy(isLoading = true, orderResponse = null, errorMessage = null)
                }

                is DataState.Success -> order.data?.let {
                    // Inside this lambda, order is the current OrderState and shadows the outer
                    // DataState, while it is the OrderResponse. A Success with null data updates
                    // nothing, so isLoading stays true from the preceding Loading.
                    _orderState.update { order ->
                        order.copy(
                            isLoading = false,
                            orderResponse = it,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Error -> _orderState.update {
                    // On failure only the message is kept, and orderResponse is nulled. So
                    // Loading, then Error("x") ends at isLoading=false, orderResponse=null,
                    // errorMessage="x".
                    it.copy(
                        isLoading = false,
                        orderResponse = null,
                        errorMessage = order.message
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Every emission from the cache flow replaces the account, and a null emission clears it.
     * There are no loading or error states because the flow yields Account? directly.
     */
    private fun getAccountFromCache() {
        getAccountFromCacheUseCase().onEach { accountResponse: Account? ->
            _uiState.update { it.copy(account = accountResponse) }
        }.launchIn(viewModelScope)
    }

    /**
     * The same three-step Loading/Success/Error mapping as addOrder, writing into _sendOtpUiState.
     */
    private fun sendOtp(nationalCode: String, mobileNumber: String, messageCode: String) {
        sendOtpUseCase(
            nationalCode = nationalCode,
            mobileNumber = mobileNumber,
            messageCode = messageCode
        ).onEach { sendOtpResponse: DataState<SendOtpResponse> ->
            when (sendOtpResponse) {
                is DataState.Loading -> _sendOtpUiState.update {
                    // Resets any earlier OTP response and error while a new send is in flight.
                    it.copy(isLoading = true, otpResponse = null, errorMessage = null)
                }

                is DataState.Success -> sendOtpResponse.data?.let { data ->
                    _sendOtpUiState.update {
                        it.copy(
                            isLoading = false,
                            otpResponse = data,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Error -> _sendOtpUiState.update {
                    // Failure drops any earlier otpResponse so the UI cannot treat a previous send
                    // as current.
                    it.copy(isLoading = false, otpResponse = null, errorMessage = sendOtpResponse.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The result is DataState<Boolean>. Only null data is skipped, so a Success(false) is stored
     * as verifyOtpResponse=false with isLoading=false.
     */
    private fun verifyOtp(nationalCode: String, mobileNumber: String, otp: String) {
        verifyOtpUseCase(
            nationalCode = nationalCode, mobileNumber = mobileNumber, otp = otp
        ).onEach { verifyOtpResponse: DataState<Boolean> ->
            when (verifyOtpResponse) {
                is DataState.Loading -> _verifyOtpUiState.update {
                    it.copy(isLoading = true, verifyOtpResponse = null, errorMessage = null)
                }

                is DataState.Success -> verifyOtpResponse.data?.let { data ->
                    _verifyOtpUiState.update {
                        it.copy(
                            isLoading = false,
                            verifyOtpResponse = data,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Error -> _verifyOtpUiState.update {
                    // An error replaces the Boolean with null, which keeps "failed to verify"
                    // apart from "verified as false".
                    it.copy(isLoading = false, verifyOtpResponse = null, errorMessage = verifyOtpResponse.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only the code is sent; no national code or mobile number goes with it, unlike verifyOtp.
     */
    private fun verifyPayOnBillOtp(otp: String) {
        verifyPayOnBillOtpUseCase(otp = otp).onEach { verifyPayOnBillOtpResponse: DataState<Response> ->
            when (verifyPayOnBillOtpResponse) {
                is DataState.Loading -> _verifyPayOnBillOtpUiState.update {
                    // Clears the previous Response so a stale confirmation is not shown while a
                    // new code is being checked.
                    it.copy(isLoading = true, response = null, errorMessage = null)
                }

                is DataState.Success -> verifyPayOnBillOtpResponse.data?.let { data ->
                    _verifyPayOnBillOtpUiState.update {
                        it.copy(
                            isLoading = false,
                            response = data,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Error -> _verifyPayOnBillOtpUiState.update {
                    // The response is cleared on error, so a successful earlier check does not
                    // survive a failed later one.
                    it.copy(isLoading = false, response = null, errorMessage = verifyPayOnBillOtpResponse.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Field names on the events differ from the parameter names. For AddOrder: cardToken becomes
     * token, redirectUrl becomes callbackUrl, billId becomes mobileNumber, payOnBill becomes
     * chargeToBill, itemId becomes numberPoolItemId and shippingPostCode becomes
     * shippingPostalCode.
     */
    fun onEvent(events: PayEvents) {
        when (events) {
            is PayEvents.AddOrder -> {
                // Each AddOrder event starts a new order request. Two quick taps give two
                // requests, whose emissions interleave in _orderState.
                addOrder(
                    service = events.orderType,
                    token = events.cardToken,
                    callbackUrl = events.redirectUrl,
                    mobileNumber = events.billId,
                    productId = events.productId,
                    quantity = events.quantity,
                    chargeToBill = events.payOnBill,
                    discountCode = events.discountCode,
                    amountRial = events.amountRial,
                    reason = events.reason,
                    numberPoolItemId = events.itemId,
                    addOnProductIds = events.addOnProductIds,
                    representativeFirstName = events.representativeFirstName,
                    representativeLastName = events.representativeLastName,
                    representativeMobile = events.representativeMobile,
                    shippingMethodId = events.shippingMethodId,
                    shippingProvinceCode = events.shippingProvinceCode,
                    shippingCity = events.shippingCity,
                    shippingAddress = events.shippingAddress,
                    shippingPostalCode = events.shippingPostCode,
                    shippingRecipientName = events.shippingRecipientName,
                    shippingRecipientMobile = events.shippingRecipientMobile,
                    numbers = events.numbers,
                    installmentPlanItemId = events.installmentPlanItemId,
                    newSimCardType = events.newSimCardType
                )
            }

            // init already sends this event once, so sending it again adds a second collector on
            // the account flow.
            PayEvents.GetAccountFromCache -> {
                getAccountFromCache()
            }

            PayEvents.Refresh -> {
                // Refresh needs no action here
            }

            is PayEvents.SendOtp -> {
                // The event's type field becomes messageCode and mobile becomes mobileNumber.
                sendOtp(
                    nationalCode = events.nationalCode,
                    mobileNumber = events.mobile,
                    messageCode = events.type
                )
            }

            is PayEvents.VerifyOtp -> {
                // The event's field names match verifyOtp's parameters one to one.
                verifyOtp(
                    nationalCode = events.nationalCode,
                    mobileNumber = events.mobileNumber,
                    otp = events.otp
                )
            }

            is PayEvents.VerifyPayOnBillOtp -> {
                // Only the OTP is forwarded, with no other event data.
                verifyPayOnBillOtp(otp = events.otp)
            }
        }
    }
}

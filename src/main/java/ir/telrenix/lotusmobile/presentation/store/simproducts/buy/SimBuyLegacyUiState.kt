package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.province.Province
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * Types that SimBuyFragment.subscribeUiStateObserver() was written against: one state stream
 * carrying the last request's type and a Loading/Failure/Success response. SimBuyViewModel reports
 * through one state flow per request instead, and those flows drive the wizard through the
 * collectors started by collectSimBuyStates (SimBuyStateCollectors.kt). The view model has no such
 * combined stream, so `uiState` below stays idle and that block's branches never run; the types are
 * written from the block's use only so that the screen compiles.
 */

/** A request's outcome as the older observer block reads it. */
sealed class Response {
    data object Loading : Response()
    data object Failure : Response()
    data class Success(val value: Any?) : Response()
}

/** The request a [Response] belongs to, as the older observer block names it. */
abstract class SimBuyEventTypes {
    data object GetNumbersEvent : SimBuyEventTypes()
    data object SendOtpEvent : SimBuyEventTypes()
    data object GetShahkarProfileEvent : SimBuyEventTypes()
    data object GetCustomerInfoEvent : SimBuyEventTypes()
    data object GetPosSimInfo : SimBuyEventTypes()
    data object GetSimBuyCustomerEvent : SimBuyEventTypes()
    data object GetProvinceEvent : SimBuyEventTypes()
    data object RegisterSimBuyCustomerEvent : SimBuyEventTypes()
    data object GetCustomerAddressesEvent : SimBuyEventTypes()
    data object GetSimProductShippingRatesEvent : SimBuyEventTypes()
    data object GetSimCountEvent : SimBuyEventTypes()
}

/** The number-list item the older block casts to: the product numbers the list adapter shows. */
typealias InventoryNumber = SimProductNumber

/** The reply fields the older block reads from a [Response.Success] value. */
data class SimBuyLegacyReply(
    val customerInfoExist: Boolean = false,
    val simcardPoolId: Int = 0,
    val msisdn: String? = null,
    val token: String = "",
    val count: Int = 0,
    val province: ArrayList<Province> = ArrayList()
)

data class SimBuyLegacyUiState(
    val response: Response? = null,
    val type: SimBuyEventTypes? = null
)

private val idleLegacyUiState = MutableStateFlow(SimBuyLegacyUiState()).asStateFlow()

/** The single state stream the older block collects; see the note at the top of this file. */
internal val SimBuyViewModel.uiState: StateFlow<SimBuyLegacyUiState>
    get() = idleLegacyUiState

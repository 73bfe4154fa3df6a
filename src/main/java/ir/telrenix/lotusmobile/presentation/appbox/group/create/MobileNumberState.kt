package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.group.NumberAvailableResponse
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

//region MobileNumberState
/** A response is handed out once, so a collector started again does not repeat it. */
data class MobileNumberState(
    val isLoading: Boolean = false,
    val response: Consumable<NumberAvailableResponse>? = null,
    val errorMessage: String? = null
)
//endregion

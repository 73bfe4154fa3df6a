package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.group.NumberAvailableResponse

//region MobileNumberState
data class MobileNumberState(
    val isLoading: Boolean = false,
    val response: NumberAvailableResponse? = null,
    val errorMessage: String? = null
)
//endregion

package ir.telrenix.lotusmobile.presentation.appbox

import ir.telrenix.lotusmobile.domain.model.appbox.ServicesResponse

/**
 * All defaults give an idle state with no services and no error.
 */
data class AppBoxUiState(
    val isLoading: Boolean = false,
    val servicesResponse: ServicesResponse? = null,
    val errorMessage: String? = null
)

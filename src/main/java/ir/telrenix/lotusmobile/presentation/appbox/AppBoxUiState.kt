/*
 * Services screen state; data and error stay null until a result or failure is set.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import ir.telrenix.lotusmobile.domain.model.appbox.ServicesResponse

data class AppBoxUiState(
    val isLoading: Boolean = false,
    val data: ServicesResponse? = null,
    val error: String? = null
)

/*
 * Holds activation progress, a nullable result that stays unset until known, and any error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register

data class ActivationUiState(
    val isLoading: Boolean = false,
    val isActivated: Boolean? = null,
    val errorMessage: String? = null
)

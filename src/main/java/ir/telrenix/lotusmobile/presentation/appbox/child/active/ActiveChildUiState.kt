/*
 * Screen state for the activation request: loading flag, server response, or error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active

import ir.telrenix.lotusmobile.domain.model.Response

data class ActiveChildUiState(
    val isLoading: Boolean = false,
    val response: Response? = null,
    val errorMessage: String? = null
)

/*
 * Immutable snapshot of the class-codes request. The defaults describe the idle state before any
 * request is made.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesResponse

data class ClassCodesUiState(
    val isLoading: Boolean = false,
    val classCodesResponse: ClassCodesResponse? = null,
    val errorMessage: String? = null
)

/*
 * Immutable snapshot of the class-code generation request. The view model replaces it whole on
 * each emission.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeResponse

data class GenerateClassCodeUiState(
    val isLoading: Boolean = false,
    val generateClassCodeResponse: GenerateClassCodeResponse? = null,
    val errorMessage: String? = null
)

/*
 * Immutable snapshot of splash progress: loading flag, startup result, profile completeness and
 * error, all empty by default.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity

import ir.telrenix.lotusmobile.domain.usecase.app.AppStartupResult

data class SplashUiState(
    val isLoading: Boolean = false,
    val appVersionResponse: AppStartupResult? = null,
    val isProfileComplete: Boolean? = null,
    val errorMessage: String? = null
)

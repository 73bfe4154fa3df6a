/*
 * Splash screen state: whether the lookup is running, the found user response, or an error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash

import ir.telrenix.lotusmobile.domain.model.freenet.user.UserResponse

data class FreenetSplashUiState(
    val isLoading: Boolean = false,
    val userResponse: UserResponse? = null,
    val errorMessage: String? = null
)

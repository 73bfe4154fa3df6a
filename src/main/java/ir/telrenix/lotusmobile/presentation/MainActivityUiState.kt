/*
 * Login flag for the main screen; the activity ignores the default null.
 */
package ir.telrenix.lotusmobile.presentation

data class MainActivityUiState(
    val isLogin: Boolean? = null,
)

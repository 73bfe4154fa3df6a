/*
 * Holds the wallet screen's loading flag and optional error message.
 */
package ir.telrenix.lotusmobile.presentation.wallet

data class WalletUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)

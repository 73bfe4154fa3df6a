/*
 * Account screen state: whether the cached account is loading, and the account once found.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount

import ir.telrenix.lotusmobile.domain.model.profile.Account

data class UserAccountUiState(
    val isLoading: Boolean = false,
    val account: Account? = null
)

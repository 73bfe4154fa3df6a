/*
 * Wraps an optional account; the default null means none is set.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.profile.Account

data class AccountUiState(
    val account: Account? = null
)

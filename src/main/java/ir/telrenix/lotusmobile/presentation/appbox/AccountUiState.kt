/*
 * Wraps an optional Account; data stays null until one is supplied.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import ir.telrenix.lotusmobile.domain.model.profile.Account

data class AccountUiState(
    val data: Account? = null
)

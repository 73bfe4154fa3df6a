/*
 * Wraps the cached account, which stays null until the cache flow emits.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards

import ir.telrenix.lotusmobile.domain.model.profile.Account

data class AccountUiState(
    val account: Account? = null
)

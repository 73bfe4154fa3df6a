/*
 * Group-list screen state holding one Account, null by default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list

import ir.telrenix.lotusmobile.domain.model.account.Account

data class AccountUiState(
    val account: Account? = null,
)

/*
 * Holds the pay screen's UI state: an account that stays null until set.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.profile.Account

data class PayUiState(
    val account : Account? = null,
)

/*
 * Screen state for the account details: a loading flag and an optional account.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation

import ir.telrenix.lotusmobile.domain.model.profile.Account

data class MyInformationUiSate(
    val loading: Boolean = false,
    val account: Account? = null,
)

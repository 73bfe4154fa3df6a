/*
 * Holds the account screen's data as one immutable snapshot; every field starts null, so the
 * screen can render before any source has answered.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.domain.model.billing.LastBill
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import ir.telrenix.lotusmobile.domain.model.profile.Account

data class MyAccountUiState(
    val account: Account? = null,
    val activePackagesResponse: ActivePackagesResponse? = null,
    val lastBill: LastBill? = null,
    val midBill: LastBill? = null
)

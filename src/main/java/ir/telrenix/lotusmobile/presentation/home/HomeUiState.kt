/*
 * Holds everything the home screen shows as one immutable value: loading and error state, login,
 * logout and access results, and the account, numbers, packages, services, last bill, app log and
 * slider data.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.applog.AppLogResponse
import ir.telrenix.lotusmobile.domain.model.billing.LastBill
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServicesResponse
import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse
import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers

/**
 * Every field has a default, so HomeUiState() means idle with nothing loaded. The nullable
 * Booleans keep null (no answer yet) apart from false, and copy() changes single fields.
 */
data class HomeUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isLogout: Boolean? = null,
    val isLogin: Boolean? = null,
    val updatePhoneNumberResponse: Boolean? = null,
    val userAccess: Boolean? = null,
    val account: Account? = null,
    val customerNumbers: List<ActiveNumbers>? = null,
    val activePackagesResponse: ActivePackagesResponse? = null,
    val customerServicesResponse: CustomerServicesResponse? = null,
    val lastBill: LastBill? = null,
    val appLogResponse: AppLogResponse? = null,
    val imageSliderResponse: ImageSliderResponse? = null,
)

/*
 * Pairs the app version response with a profile-completeness flag that may be null.
 */
package ir.telrenix.lotusmobile.domain.usecase.app

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionResponse

data class AppStartupResult(
    val appVersion: AppVersionResponse,
    val isProfileComplete: Boolean?
)

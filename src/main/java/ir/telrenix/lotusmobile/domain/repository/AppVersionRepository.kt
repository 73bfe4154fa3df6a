/*
 * Saves an AppVersion and reads back a stored version string, which may be null.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersion

interface AppVersionRepository {

    suspend fun getAppVersion(): String?

    suspend fun saveAppVersion(appVersion: AppVersion)
}

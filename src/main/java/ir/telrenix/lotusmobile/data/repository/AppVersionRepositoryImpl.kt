/*
 * Stores and reads the app version through a local DAO rather than the network.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao
import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionEntityKt
import ir.telrenix.lotusmobile.domain.model.appversion.AppVersion
import ir.telrenix.lotusmobile.domain.repository.AppVersionRepository

class AppVersionRepositoryImpl(
    private val appVersionDao: AppVersionDao
) : AppVersionRepository {

    override suspend fun getAppVersion(): String? {
        // Reads back only a nullable String, while saving takes a full AppVersion turned into an
        // entity, so the two calls are not symmetric.
        return appVersionDao.getAppVersion()
    }

    override suspend fun saveAppVersion(appVersion: AppVersion) {
        appVersionDao.saveAppVersion(AppVersionEntityKt.toAppVersionEntity(appVersion))
    }

}

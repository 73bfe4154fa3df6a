/*
 * Emits one Boolean telling whether the stored app version differed from the literal version,
 * storing that version when it did.
 */
package ir.telrenix.lotusmobile.domain.usecase.app

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersion
import ir.telrenix.lotusmobile.domain.repository.AppVersionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CheckAndUpdateVersionUseCase(
    private val appVersionRepository: AppVersionRepository
) {

    operator fun invoke(): Flow<Boolean> {

        return flow {
            val currentVersion = appVersionRepository.getAppVersion()
            if (currentVersion == "1.2.1") {
                emit(false)
            } else {
                // Saving before emitting true means the next call finds a match and emits false.
                appVersionRepository.saveAppVersion(appVersion = AppVersion(version = "1.2.1"))
                emit(true)
            }
        }.catch {
            emit(false)
        }
    }

}

/*
 * Serves app-level data (logs, update checks, SIM activations and image sliders) through the
 * unauthenticated API client, mapping each DTO reply into its domain model. Each method takes the
 * bare token and builds the authorization value itself by prefixing "Bearer ", so a token that
 * already carries the prefix would be sent as "Bearer Bearer x". The repository holds only the
 * injected API and keeps no cached state.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.activationsim.ActivationsSimResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.applog.AppLogBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.applog.AppLogResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.appversion.AppVersionResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.imageslider.ImageSliderResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSimResponse
import ir.telrenix.lotusmobile.domain.model.applog.AppLogBody
import ir.telrenix.lotusmobile.domain.model.applog.AppLogResponse
import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionResponse
import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse
import ir.telrenix.lotusmobile.domain.repository.AppRepository

class AppRepositoryImpl(
    private val api: LotusApiNoneAuth,
) : AppRepository {

    override suspend fun addAppLog(token: String, body: AppLogBody): AppLogResponse {
        // The request body and the reply use separate mappers: toAppLogBodyDto on the way out and
        // toAppLogResponse on the way back.
        return AppLogResponseDtoKt.toAppLogResponse(api.addAppLog("Bearer $token", AppLogBodyDtoKt.toAppLogBodyDto(body)))
    }

    override suspend fun checkUpdateAvailable(token: String, version: String): AppVersionResponse {
        // The version string is passed through unchanged and nothing is compared locally; the
        // answer comes wholly from the mapped API reply.
        return AppVersionResponseDtoKt.toAppVersionResponse(api.checkAvailableUpdate("Bearer $token", version))
    }

    override suspend fun getActivationsSim(token: String): ActivationsSimResponse {
        return ActivationsSimResponseDtoKt.toActivationsSimResponse(api.getActivationsSim("Bearer $token"))
    }

    override suspend fun getImageSliders(token: String): ImageSliderResponse {
        return ImageSliderResponseDtoKt.toImageSliderResponse(api.getImageSliders("Bearer $token"))
    }

}

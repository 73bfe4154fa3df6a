package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.activationsim.toActivationsSimResponse
import ir.telrenix.lotusmobile.data.network.dto.applog.toAppLogBodyDto
import ir.telrenix.lotusmobile.data.network.dto.applog.toAppLogResponse
import ir.telrenix.lotusmobile.data.network.dto.appversion.toAppVersionResponse
import ir.telrenix.lotusmobile.data.network.dto.imageslider.toImageSliderResponse
import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSimResponse
import ir.telrenix.lotusmobile.domain.model.applog.AppLogBody
import ir.telrenix.lotusmobile.domain.model.applog.AppLogResponse
import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionResponse
import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse
import ir.telrenix.lotusmobile.domain.repository.AppRepository

/**
 * Every method here builds the "Bearer " value from the bare token it is given. None of them
 * catches API errors.
 */
class AppRepositoryImpl(
    private val api: LotusApiNoneAuth,
) : AppRepository {

    /**
     * The log body is mapped to its DTO before sending, and the reply is mapped back to the domain
     * type.
     */
    override suspend fun addAppLog(token: String, body: AppLogBody): AppLogResponse {
        return api.addAppLog("Bearer $token", body.toAppLogBodyDto()).toAppLogResponse()
    }

    /**
     * The version string is forwarded as given, with no formatting or checks here.
     */
    override suspend fun checkUpdateAvailable(token: String, version: String): AppVersionResponse {
        return api.checkAvailableUpdate("Bearer $token", version).toAppVersionResponse()
    }

    override suspend fun getActivationsSim(token: String): ActivationsSimResponse {
        return api.getActivationsSim("Bearer $token").toActivationsSimResponse()
    }

    override suspend fun getImageSliders(token: String): ImageSliderResponse {
        return api.getImageSliders("Bearer $token").toImageSliderResponse()
    }

}

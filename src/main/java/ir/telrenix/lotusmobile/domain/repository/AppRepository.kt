/*
 * App-level remote calls, each taking the caller's token: image sliders, the login log, the update
 * check and the activation forms.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSimResponse
import ir.telrenix.lotusmobile.domain.model.applog.AppLogBody
import ir.telrenix.lotusmobile.domain.model.applog.AppLogResponse
import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionResponse
import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse

interface AppRepository {

    suspend fun getImageSliders(token: String): ImageSliderResponse

    /**
     * Posts the AppLogBody; the reply on the wire carries only a code and a message.
     */
    suspend fun addAppLog(token: String, body: AppLogBody): AppLogResponse

    suspend fun checkUpdateAvailable(token: String, version: String): AppVersionResponse

    suspend fun getActivationsSim(token: String): ActivationsSimResponse
}

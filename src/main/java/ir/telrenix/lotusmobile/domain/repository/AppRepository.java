package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSimResponse;
import ir.telrenix.lotusmobile.domain.model.applog.AppLogBody;
import ir.telrenix.lotusmobile.domain.model.applog.AppLogResponse;
import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionResponse;
import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse;

import unnamed.Continuation;

public interface AppRepository {

    Object getImageSliders(String branchId, Continuation<? super ImageSliderResponse> $completion);

    /**
     * Only this call here takes the authorization value from the caller.
     */
    Object addAppLog(String authorization, AppLogBody appLogBody, Continuation<? super AppLogResponse> $completion);

    /**
     * The version and the branch id are both plain strings, so swapping them still compiles.
     */
    Object checkUpdateAvailable(String version, String branchId, Continuation<? super AppVersionResponse> $completion);

    Object getActivationsSim(String id, Continuation<? super ActivationsSimResponse> $completion);

}

package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersion;

import unnamed.Continuation;
import unnamed.Unit;

public interface AppVersionRepository {

    /**
     * Yields the version as a String, while saveAppVersion takes a full AppVersion.
     */
    Object getAppVersion(Continuation<? super String> $completion);

    Object saveAppVersion(AppVersion appVersion, Continuation<? super Unit> $completion);
}

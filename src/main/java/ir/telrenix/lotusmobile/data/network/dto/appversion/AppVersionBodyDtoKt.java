package ir.telrenix.lotusmobile.data.network.dto.appversion;

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionBody;

import z4.ParamChecks;

public final class AppVersionBodyDtoKt {

    /**
     * Builds the wire form of the request from the domain body, copying only the application id.
     */
    public static final AppVersionBodyDto toAppVersionBodyDto(AppVersionBody body) {
        ParamChecks.checkNotNull(body, "<this>");
        return new AppVersionBodyDto(body.getApplicationId());
    }
}

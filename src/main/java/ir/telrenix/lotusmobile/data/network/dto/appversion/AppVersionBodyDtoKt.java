/*
 * Converts the domain AppVersionBody into its request form by copying its application identifier
 * into a new AppVersionBodyDto.
 */
package ir.telrenix.lotusmobile.data.network.dto.appversion;

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionBody;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionBodyDtoKt {

    public static final AppVersionBodyDto toAppVersionBodyDto(AppVersionBody body) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        return new AppVersionBodyDto(body.getApplicationId());
    }
}

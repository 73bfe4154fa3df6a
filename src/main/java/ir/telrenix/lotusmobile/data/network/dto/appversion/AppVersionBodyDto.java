/*
 * Request body carrying one application identifier, serialized under "ApplicationId"; the
 * constructor rejects a null identifier before storing it.
 */
package ir.telrenix.lotusmobile.data.network.dto.appversion;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionBodyDto {

    @SerializedName(value = "ApplicationId")
    private final String applicationId;

    public AppVersionBodyDto(String applicationId) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.applicationId = applicationId;
    }

    public final String getApplicationId() {
        return applicationId;
    }
}

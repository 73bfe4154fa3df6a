/*
 * Request body that Gson writes with nationalCode under the "RefDocument" key and applicationId
 * under "ApplicationId". Both values must be non-null when the constructor runs.
 */
package ir.telrenix.lotusmobile.data.network.dto.otpmobilenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpMobileBodyDto {
    @SerializedName("RefDocument")
    private final String nationalCode;

    @SerializedName("ApplicationId")
    private final String applicationId;

    /**
     * The argument order matches the call in OtpMobileBodyDtoKt: national code first, then
     * application id.
     */
    public OtpMobileBodyDto(String nationalCode, String applicationId) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.nationalCode = nationalCode;
        this.applicationId = applicationId;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}

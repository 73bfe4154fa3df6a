/*
 * Request body for a sim count query, identified by a reference document and its identification
 * type; both values are required.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimCountBodyDto {

    /**
     * The field named nationalCode is sent under RefDocument. Renaming the Java field leaves the
     * wire key unchanged, but editing the annotation changes it.
     */
    @SerializedName("RefDocument")
    private final String nationalCode;
    @SerializedName("identificationType")
    private final String identificationType;

    public SimCountBodyDto(String nationalCode, String identificationType) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(identificationType, "identificationType");
        this.nationalCode = nationalCode;
        this.identificationType = identificationType;
    }

    public final String getIdentificationType() {
        return identificationType;
    }

    public final String getNationalCode() {
        return nationalCode;
    }

}

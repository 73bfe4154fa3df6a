/*
 * Carries one national code for Gson serialization, where the value is read and written under the
 * JSON key RefDocument; a null code is rejected at construction.
 */
package ir.telrenix.lotusmobile.data.network.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NationalCodeDto {

    @SerializedName("RefDocument")
    private final String nationalCode;

    public NationalCodeDto(String nationalCode) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.nationalCode = nationalCode;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}

/*
 * Request body that pairs a document value with a code. Both are required non-null Strings and are
 * written under capitalized JSON keys.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.firstsim;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyFirstSimBodyDto {
    /**
     * The field nationalCode is sent under the key "RefDocument", not "NationalCode", so the key
     * is what decides where the value ends up in the JSON.
     */
    @SerializedName("RefDocument")
    private final String nationalCode;
    @SerializedName("Code")
    private final String code;

    public VerifyFirstSimBodyDto(String nationalCode, String code) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(code, "code");
        this.nationalCode = nationalCode;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}

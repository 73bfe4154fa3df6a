/*
 * Request body for confirming a one-time password: the national code goes under "RefDocument" and
 * the code under "otp", both as strings. The constructor checks nationalCode first, then otp, for
 * null.
 */
package ir.telrenix.lotusmobile.data.network.dto.confirmotp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOtpBodyDto {

    @SerializedName(value = "RefDocument")
    private final String nationalCode;

    @SerializedName(value = "otp")
    private final String otp;

    public ConfirmOtpBodyDto(String nationalCode, String otp) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.nationalCode = nationalCode;
        this.otp = otp;
    }

    public final String getNationalCode() {
        return nationalCode;
    }

    public final String getOtp() {
        return otp;
    }
}

/*
 * Wraps the single OTP string found under the "otp" key of a response's DATA object; the
 * constructor rejects a null value.
 */
package ir.telrenix.lotusmobile.data.network.dto.otplogin;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpDataDto {
    @SerializedName("otp")
    private final String otp;

    public OtpDataDto(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.otp = otp;
    }

    public final String getOtp() {
        return this.otp;
    }
}

/*
 * Response for the first-SIM verification. It holds a nested data object of type
 * BuyVerifyOtpDataDto, an int status code and a message.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.firstsim;

import com.google.gson.annotations.SerializedName;

import ir.telrenix.lotusmobile.data.network.dto.simproduct.otp.BuyVerifyOtpDataDto;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyFistSimResponseDto {
    @SerializedName("data")
    private final BuyVerifyOtpDataDto data;
    /**
     * code is a primitive int, so it can never be null and has no null check. If a JSON key is
     * missing, the field takes the int default of 0 instead.
     */
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;

    /**
     * Only data and message are null-checked here; code, being an int, needs no check.
     */
    public VerifyFistSimResponseDto(BuyVerifyOtpDataDto data, int code, String message) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final BuyVerifyOtpDataDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}

/*
 * Outer envelope of the OTP mobile response. It holds the top-level code and message plus a DATA
 * object that itself wraps another code, message and the number.
 */
package ir.telrenix.lotusmobile.data.network.dto.otpmobilenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpMobileResponseDto {
    @SerializedName("Code")
    private final int code;

    @SerializedName("DATA")
    private final OtpMobileDataDto data;

    @SerializedName("Message")
    private final String message;

    /**
     * The data argument may be null; only message is checked, so callers must handle a missing
     * DATA object.
     */
    public OtpMobileResponseDto(int code, String message, OtpMobileDataDto otpMobileDataDto) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.data = otpMobileDataDto;
    }

    public final int getCode() {
        return this.code;
    }

    public final OtpMobileDataDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}

/*
 * Models the OTP login response: a numeric code, a message, and an optional DATA object that holds
 * the OTP.
 */
package ir.telrenix.lotusmobile.data.network.dto.otplogin;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResponseDto {
    @SerializedName("DATA")
    private final OtpDataDto data;

    @SerializedName("Code")
    private final int code;

    @SerializedName("Message")
    private final String message;

    /**
     * Only message is null-checked. The data argument may be null, and OtpResponseDtoKt turns that
     * into a null OTP.
     */
    public OtpResponseDto(OtpDataDto otpDataDto, int code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = otpDataDto;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final OtpDataDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}

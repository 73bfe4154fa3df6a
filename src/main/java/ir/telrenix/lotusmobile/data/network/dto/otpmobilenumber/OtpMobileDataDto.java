/*
 * Inner layer of the OTP mobile response. It repeats a code and message and nests the number
 * object under its own DATA key.
 */
package ir.telrenix.lotusmobile.data.network.dto.otpmobilenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpMobileDataDto {
    @SerializedName("DATA")
    private final OtpMobileNumberDto data;

    @SerializedName("Code")
    private final int code;

    @SerializedName("Message")
    private final String message;

    /**
     * Unlike the outer OtpMobileResponseDto, this constructor requires data to be non-null.
     * OtpMobileResponseDtoKt still checks it for null, because Gson may fill fields without
     * calling this constructor.
     */
    public OtpMobileDataDto(int code, String message, OtpMobileNumberDto data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final int getCode() {
        return this.code;
    }

    public final OtpMobileNumberDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}

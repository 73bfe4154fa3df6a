/*
 * Reply to an OTP confirmation, holding a salt, a numeric code and a message. Only the message is
 * checked for null, so the salt may be null.
 */
package ir.telrenix.lotusmobile.data.network.dto.confirmotp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOtpResponseDto {

    @SerializedName(value = "salt")
    private final String salt;

    @SerializedName(value = "code")
    private final int code;

    @SerializedName(value = "message")
    private final String message;

    /**
     * The constructor order is salt, code, message, and ConfirmOtpResponseDtoKt matches this order
     * when it maps to the domain type.
     */
    public ConfirmOtpResponseDto(String salt, int code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.salt = salt;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getSalt() {
        return salt;
    }
}

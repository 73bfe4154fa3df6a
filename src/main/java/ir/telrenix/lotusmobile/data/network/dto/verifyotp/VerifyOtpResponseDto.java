/*
 * Wraps a verify-OTP reply as an optional VerifyOtpDataDto, an integer code and a message, which
 * Gson maps from "data", "code" and "message".
 */
package ir.telrenix.lotusmobile.data.network.dto.verifyotp;

import com.google.gson.annotations.SerializedName;

public final class VerifyOtpResponseDto {

    @SerializedName("data")
    private final VerifyOtpDataDto data;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    /**
     * Only message is required; data may be null and is stored as given, and toVerifyOtpResponse
     * turns that into null domain data.
     */
    public VerifyOtpResponseDto(VerifyOtpDataDto data, int code, String message) {
        if (message == null) throw new NullPointerException("message is null");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public VerifyOtpDataDto getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

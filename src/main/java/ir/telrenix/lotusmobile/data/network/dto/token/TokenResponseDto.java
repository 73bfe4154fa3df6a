/*
 * Wraps a token reply as a nested TokenDataDto, an integer status code and a message, which Gson
 * maps from the keys "data", "code" and "message".
 */
package ir.telrenix.lotusmobile.data.network.dto.token;

import com.google.gson.annotations.SerializedName;

public final class TokenResponseDto {

    @SerializedName("data")
    private final TokenDataDto data;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    /**
     * Unlike the verify-OTP response, data is required here, so a null data or message throws;
     * code has no range check.
     */
    public TokenResponseDto(TokenDataDto data, int code, String message) {
        if (data == null) throw new NullPointerException("data is null");
        if (message == null) throw new NullPointerException("message is null");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public TokenDataDto getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

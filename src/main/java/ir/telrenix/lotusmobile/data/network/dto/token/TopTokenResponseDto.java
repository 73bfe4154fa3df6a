package ir.telrenix.lotusmobile.data.network.dto.token;

import com.google.gson.annotations.SerializedName;

import z4.Preconditions;

/**
 * Unlike the other response envelopes here, data also goes through Preconditions.e. The mapper
 * reads it without a null check.
 */
public final class TopTokenResponseDto {

    @SerializedName("data")
    private final TopTokenDataDto data;
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;

    public TopTokenResponseDto(TopTokenDataDto data, int code, String message) {
        Preconditions.e(data, "data");
        Preconditions.e(message, "message");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final TopTokenDataDto getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

}

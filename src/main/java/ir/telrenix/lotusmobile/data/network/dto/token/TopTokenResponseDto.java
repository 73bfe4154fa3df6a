package ir.telrenix.lotusmobile.data.network.dto.token;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other response envelopes here, data also goes through Intrinsics.checkNotNullParameter. The mapper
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
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(message, "message");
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

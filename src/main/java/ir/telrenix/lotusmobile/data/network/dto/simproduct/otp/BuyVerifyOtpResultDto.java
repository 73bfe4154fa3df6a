/*
 * Inner result of the verify response, keyed by lowercase JSON names unlike the capitalized
 * send-response keys. It holds a data payload, an integer status code and a message.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BuyVerifyOtpResultDto {

    @SerializedName("data")
    private final BuyVerifyOtpDataDto data;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    /**
     * Data and message must be non-null, while code is a primitive and so can never be null.
     */
    public BuyVerifyOtpResultDto(BuyVerifyOtpDataDto data, int code, String message) {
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

package ir.telrenix.lotusmobile.data.network.dto.account.customerinfo;

import com.google.gson.annotations.SerializedName;

import z4.h_2;

/**
 * Envelope of the customer info call. Its keys are all lowercase ("code", "data", "message"),
 * unlike the capitalized keys of the agent responses.
 */
public final class CustomerInfoDto {
    @SerializedName("code")
    private final int code;
    @SerializedName("data")
    private final CustomerInfoDataDto data;
    @SerializedName("message")
    private final String message;

    /**
     * data is the only reference argument not passed to h_2.e, so it may be null.
     */
    public CustomerInfoDto(CustomerInfoDataDto data, int code, String message) {
        h_2.e(message, "message");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final CustomerInfoDataDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}

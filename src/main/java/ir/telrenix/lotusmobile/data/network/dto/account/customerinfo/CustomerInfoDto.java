/*
 * Wraps a customer lookup reply made of a numeric code, a message, and an optional
 * CustomerInfoDataDto under the JSON key "data". All three values are fixed after construction.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customerinfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoDto {
    @SerializedName("code")
    private final int code;
    @SerializedName("data")
    private final CustomerInfoDataDto data;
    @SerializedName("message")
    private final String message;

    /**
     * data is the only reference argument not passed to Intrinsics.checkNotNullParameter, so it may be null.
     */
    public CustomerInfoDto(CustomerInfoDataDto data, int code, String message) {
        // code is a primitive int and needs no check, so message is the only argument that can
        // throw here. It throws before any field is set.
        Intrinsics.checkNotNullParameter(message, "message");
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

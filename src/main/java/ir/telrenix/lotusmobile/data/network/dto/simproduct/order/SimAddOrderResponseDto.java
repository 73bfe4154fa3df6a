/*
 * Order response that holds an int status code, a message, and an order id read from the JSON key
 * "data".
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.order;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimAddOrderResponseDto {
    @SerializedName("code")
    private final int code;
    /**
     * The order id is a nullable Integer read from "data", so it stays null when that key is null.
     * The field name differs from the key.
     */
    @SerializedName("data")
    private final Integer orderId;
    @SerializedName("message")
    private final String message;

    /**
     * Only message is null-checked; orderId is allowed to be null.
     */
    public SimAddOrderResponseDto(int code, Integer orderId, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.orderId = orderId;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }
}

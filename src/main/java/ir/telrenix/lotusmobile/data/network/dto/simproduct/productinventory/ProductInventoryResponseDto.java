/*
 * Envelope of a product inventory reply: an integer code, a required message and an optional data
 * payload.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.productinventory;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInventoryResponseDto {

    @SerializedName("data")
    private final ProductInventoryDto data;
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;

    /**
     * Only message is checked for null. Data may be absent, and the mapper then turns the missing
     * payload into null numbers, prices and sim type.
     */
    public ProductInventoryResponseDto(ProductInventoryDto data, int code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final ProductInventoryDto getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

}

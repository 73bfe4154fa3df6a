/*
 * Order request body made of the selected number (sent as "MSISDN"), an int product id, a national
 * code, and an optional payment type and price held as nullable Integers. A second constructor
 * that takes a mask and a marker fills in the defaults for callers that leave out those last two
 * values.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.order;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimAddOrderBodyDto {
    @SerializedName("MSISDN")
    private final String selectedNumber;
    @SerializedName("ProductId")
    private final int productId;
    @SerializedName("NationalCode")
    private final String nationalCode;
    /**
     * paymentType and price are Integer rather than int so that they can be null. By default Gson
     * leaves null fields out of the JSON it writes.
     */
    @SerializedName("PaymentType")
    private final Integer paymentType;
    @SerializedName("Price")
    private final Integer price;

    /**
     * Only the two Strings are null-checked. productId is a primitive, and paymentType and price
     * may be null.
     */
    public SimAddOrderBodyDto(String selectedNumber, int productId, String nationalCode, Integer paymentType, Integer price) {
        Intrinsics.checkNotNullParameter(selectedNumber, "selectedNumber");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.selectedNumber = selectedNumber;
        this.productId = productId;
        this.nationalCode = nationalCode;
        this.paymentType = paymentType;
        this.price = price;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final Integer getPaymentType() {
        return this.paymentType;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getSelectedNumber() {
        return this.selectedNumber;
    }

    // Default-argument constructor: bits in the mask select null for paymentType (8) and price (16)
    public SimAddOrderBodyDto(String selectedNumber, int productId, String nationalCode, Integer paymentType, Integer price, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (8|16) sets both to null whatever was passed, mask 8 nulls only
        // paymentType, and mask 0 keeps both. Bits 1, 2 and 4 belong to the first three parameters
        // and are ignored because those parameters have no defaults.
        this(selectedNumber, productId, nationalCode, (mask & 8) != 0 ? null : paymentType, (mask & 16) != 0 ? null : price);
    }
}

/*
 * Immutable Gson-mapped record for one shipping option: id, code, name, type, fee,
 * cash-on-delivery flag and payable fee. ShippingRatesDto holds a list of them, and
 * ShippingMethodDtoKt copies each one into the domain ShippingMethod.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShippingMethodDto {
    @SerializedName("shippingMethodId")
    private final int shippingMethodId;
    @SerializedName("code")
    @NotNull
    private final String code;
    @SerializedName("name")
    @NotNull
    private final String name;
    @SerializedName("type")
    @NotNull
    private final String type;
    /**
     * Rial amounts are primitive ints, so they cannot be null and hold at most Integer.MAX_VALUE.
     */
    @SerializedName("feeRial")
    private final int feeRial;
    @SerializedName("isCashOnDelivery")
    private final boolean isCashOnDelivery;
    /**
     * Stored separately from feeRial; this class computes no relation between the two and takes
     * each value as received.
     */
    @SerializedName("payableFeeRial")
    private final int payableFeeRial;

    /**
     * Throws on a null code, name or type, checked in that order; the numeric and boolean values
     * are stored unchecked.
     */
    public ShippingMethodDto(int shippingMethodId, @NotNull String code, @NotNull String name, @NotNull String type, int feeRial, boolean isCashOnDelivery, int payableFeeRial) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.shippingMethodId = shippingMethodId;
        this.code = code;
        this.name = name;
        this.type = type;
        this.feeRial = feeRial;
        this.isCashOnDelivery = isCashOnDelivery;
        this.payableFeeRial = payableFeeRial;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getFeeRial() {
        return this.feeRial;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getPayableFeeRial() {
        return this.payableFeeRial;
    }

    public final int getShippingMethodId() {
        return this.shippingMethodId;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    public final boolean isCashOnDelivery() {
        return this.isCashOnDelivery;
    }
}

/*
 * Gson-mapped shipping rates for one province: its code and name, the minimum payable fee in rial,
 * and the list of available ShippingMethodDto entries. ShippingRatesDtoKt turns it into the domain
 * ShippingRates.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShippingRatesDto {
    @SerializedName("provinceCode")
    @NotNull
    private final String provinceCode;
    @SerializedName("provinceName")
    @NotNull
    private final String provinceName;
    /**
     * Supplied directly under "minPayableFeeRial" and not derived from the methods list here.
     */
    @SerializedName("minPayableFeeRial")
    private final int minPayableFeeRial;
    @SerializedName("methods")
    @NotNull
    private final List<ShippingMethodDto> methods;

    /**
     * Throws on a null provinceCode, provinceName or methods list. The list is stored by
     * reference, and an empty list is accepted.
     */
    public ShippingRatesDto(@NotNull String provinceCode, @NotNull String provinceName, int minPayableFeeRial, @NotNull List<ShippingMethodDto> methods) {
        Intrinsics.checkNotNullParameter(provinceCode, "provinceCode");
        Intrinsics.checkNotNullParameter(provinceName, "provinceName");
        Intrinsics.checkNotNullParameter(methods, "methods");
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.minPayableFeeRial = minPayableFeeRial;
        this.methods = methods;
    }

    @NotNull
    public final List<ShippingMethodDto> getMethods() {
        return this.methods;
    }

    public final int getMinPayableFeeRial() {
        return this.minPayableFeeRial;
    }

    @NotNull
    public final String getProvinceCode() {
        return this.provinceCode;
    }

    @NotNull
    public final String getProvinceName() {
        return this.provinceName;
    }
}

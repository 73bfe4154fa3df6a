/*
 * Request body that Gson sends as JSON with volume, duration and price limits, a charge type, a
 * product type, a SIM type, and the national code under "RefDocument".
 */
package ir.telrenix.lotusmobile.data.network.dto.packages;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PackagesBodyDto {
    @SerializedName("MaxVolume")
    private final int maxVolume;

    @SerializedName("RefDocument")
    private final String nationalCode;

    /**
     * This JSON key is lower-camel "chargeType" while the other keys are capitalized, and changing
     * it changes the request sent.
     */
    @SerializedName("chargeType")
    private final int chargeType;

    @SerializedName("MaxDuration")
    private final int maxDuration;

    @SerializedName("MaxPrice")
    private final int maxPrice;

    @SerializedName("ProductType")
    private final int productType;

    @SerializedName("SimType")
    private final String simType;

    /**
     * Only the two String arguments are null-checked. The five int values accept anything,
     * including zero or negatives, with no range check here.
     */
    public PackagesBodyDto(int maxVolume, String nationalCode, int chargeType, int maxDuration, int maxPrice, int productType, String simType) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(simType, "simType");
        this.maxVolume = maxVolume;
        this.nationalCode = nationalCode;
        this.chargeType = chargeType;
        this.maxDuration = maxDuration;
        this.maxPrice = maxPrice;
        this.productType = productType;
        this.simType = simType;
    }

    public final int getChargeType() {
        return this.chargeType;
    }

    public final int getMaxDuration() {
        return this.maxDuration;
    }

    public final int getMaxPrice() {
        return this.maxPrice;
    }

    public final int getMaxVolume() {
        return this.maxVolume;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final int getProductType() {
        return this.productType;
    }

    public final String getSimType() {
        return this.simType;
    }
}

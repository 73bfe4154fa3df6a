/*
 * Gson-mapped tax rate, held as a float percentage.
 */
package ir.telrenix.lotusmobile.data.network.dto.tax;

import com.google.gson.annotations.SerializedName;

public final class TaxDto {

    /**
     * The JSON key percent is stored as taxPercent.
     */
    @SerializedName("percent")
    private final float taxPercent;

    public TaxDto(float taxPercent) {
        this.taxPercent = taxPercent;
    }

    public final float getTaxPercent() {
        return taxPercent;
    }
}

/*
 * Immutable Gson-mapped entry for one number a SIM product can be sold with, carrying its pool id,
 * the number, a surcharge in rials and a category label.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import com.google.gson.annotations.SerializedName;

public final class SimProductNumberDto {

    /**
     * The JSON key numberPoolItemId is stored as id, and the key msisdn is stored as number, so
     * Java names differ from wire names here.
     */
    @SerializedName("numberPoolItemId")
    private final int id;

    @SerializedName("msisdn")
    private final String number;

    /**
     * The surcharge sits beside the product's own price, and nothing in this class adds the two
     * together.
     */
    @SerializedName("extraPriceRial")
    private final int extraPriceRial;

    @SerializedName("categoryLabel")
    private final String categoryLabel;

    public SimProductNumberDto(int id, String number, int extraPriceRial, String categoryLabel) {
        this.id = id;
        this.number = number;
        this.extraPriceRial = extraPriceRial;
        this.categoryLabel = categoryLabel;
    }

    public final String getCategoryLabel() {
        return categoryLabel;
    }

    public final int getExtraPriceRial() {
        return extraPriceRial;
    }

    public final int getId() {
        return id;
    }

    public final String getNumber() {
        return number;
    }
}

/*
 * Immutable Gson-mapped description of one SIM product from the catalogue response, covering
 * identity, text, three rial amounts, kind and SIM type, two flags and an optional list of
 * selectable numbers. SimProductsDtoKt copies every field into the domain SimProducts and converts
 * the nested number entries one by one.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SimProductsDto {

    /**
     * The JSON key productId is the numeric product key, while code is a separate string field.
     */
    @SerializedName("productId")
    private final int productId;

    @SerializedName("code")
    private final String code;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    /**
     * The net price, the taxed price and the shipping fee each come from the server as given; no
     * field is derived from another here.
     */
    @SerializedName("priceRial")
    private final int priceRial;

    @SerializedName("priceWithTaxRial")
    private final int priceWithTaxRial;

    @SerializedName("shippingFeeRial")
    private final int shippingFeeRial;

    @SerializedName("imageUrl")
    private final String imageUrl;

    @SerializedName("productKind")
    private final String productKind;

    @SerializedName("simType")
    private final String simType;

    /**
     * When a boolean key is missing from the JSON, this field is left at the Java default of
     * false.
     */
    @SerializedName("isCustomerSpecific")
    private final boolean isCustomerSpecific;

    @SerializedName("canBeChargedToBill")
    private final boolean canBeChargedToBill;

    /**
     * This list can be null when the key is absent, so the mapper checks for null before it
     * iterates.
     */
    @SerializedName("availableNumbers")
    private final List<SimProductNumberDto> availableNumbers;

    /**
     * The constructor takes thirteen values in positional order. Any code that builds instances
     * directly has to follow the field order shown here.
     */
    public SimProductsDto(int productId, String code, String name, String description, int priceRial, int priceWithTaxRial, int shippingFeeRial, String imageUrl, String productKind, String simType, boolean isCustomerSpecific, boolean canBeChargedToBill, List<SimProductNumberDto> availableNumbers) {
        this.productId = productId;
        this.code = code;
        this.name = name;
        this.description = description;
        this.priceRial = priceRial;
        this.priceWithTaxRial = priceWithTaxRial;
        this.shippingFeeRial = shippingFeeRial;
        this.imageUrl = imageUrl;
        this.productKind = productKind;
        this.simType = simType;
        this.isCustomerSpecific = isCustomerSpecific;
        this.canBeChargedToBill = canBeChargedToBill;
        this.availableNumbers = availableNumbers;
    }

    public final List<SimProductNumberDto> getAvailableNumbers() {
        return availableNumbers;
    }

    public final boolean getCanBeChargedToBill() {
        return canBeChargedToBill;
    }

    public final String getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final int getPriceRial() {
        return priceRial;
    }

    public final int getPriceWithTaxRial() {
        return priceWithTaxRial;
    }

    public final int getProductId() {
        return productId;
    }

    public final String getProductKind() {
        return productKind;
    }

    public final int getShippingFeeRial() {
        return shippingFeeRial;
    }

    public final String getSimType() {
        return simType;
    }

    /**
     * The getter for this flag is named isCustomerSpecific and not getIsCustomerSpecific, unlike
     * canBeChargedToBill.
     */
    public final boolean isCustomerSpecific() {
        return isCustomerSpecific;
    }
}

/*
 * Payload of a product inventory reply as Gson maps it: a list of numbers read from the MSISDN
 * key, plus base price, sale price and sim type. The two prices stay strings and are never parsed
 * into numbers.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.productinventory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductInventoryDto {

    @SerializedName("MSISDN")
    private final List<String> numbers;
    @SerializedName("basePrice")
    private final String basePrice;
    @SerializedName("salePrice")
    private final String salePrice;
    @SerializedName("simType")
    private final String simType;

    /**
     * No argument is checked, so any field, including the number list, may be null, and code that
     * reads these getters must allow for that.
     */
    public ProductInventoryDto(
            List<String> numbers,
            String basePrice,
            String salePrice,
            String simType) {
        this.numbers = numbers;
        this.basePrice = basePrice;
        this.salePrice = salePrice;
        this.simType = simType;
    }

    public final String getBasePrice() {
        return basePrice;
    }

    public final List<String> getNumbers() {
        return numbers;
    }

    public final String getSalePrice() {
        return salePrice;
    }

    public final String getSimType() {
        return simType;
    }

}

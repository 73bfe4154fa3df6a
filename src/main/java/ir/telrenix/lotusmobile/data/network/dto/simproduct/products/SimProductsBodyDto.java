package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import com.google.gson.annotations.SerializedName;

import z4.Preconditions;

/**
 * Request body carrying only the SIM type, sent under the key SimType.
 */
public final class SimProductsBodyDto {

    @SerializedName("SimType")
    private final String simType;

    public SimProductsBodyDto(String simType) {
        Preconditions.e(simType, "simType");
        this.simType = simType;
    }

    public final String getSimType() {
        return simType;
    }

}

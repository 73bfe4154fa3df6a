/*
 * Request body holding a single sim type, sent under the key SimType; the constructor refuses a
 * null value.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimProductsBodyDto {

    @SerializedName("SimType")
    private final String simType;

    public SimProductsBodyDto(String simType) {
        Intrinsics.checkNotNullParameter(simType, "simType");
        this.simType = simType;
    }

    public final String getSimType() {
        return simType;
    }

}

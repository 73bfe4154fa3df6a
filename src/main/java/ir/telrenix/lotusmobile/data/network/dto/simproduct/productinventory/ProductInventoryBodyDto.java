/*
 * Request body carrying a product id and a package id, which Gson writes under the keys ProductId
 * and PackageId.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.productinventory;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInventoryBodyDto {

    @SerializedName("ProductId")
    private final String productId;
    @SerializedName("PackageId")
    private final String packageId;

    /**
     * Rejects a null productId or packageId before either field is set, so a built instance always
     * holds both values.
     */
    public ProductInventoryBodyDto(String productId, String packageId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        this.productId = productId;
        this.packageId = packageId;
    }

    public final String getPackageId() {
        return packageId;
    }

    public final String getProductId() {
        return productId;
    }

}

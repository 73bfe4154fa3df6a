/*
 * Immutable pair of a product id and a package id. Neither value can be null, so both getters
 * always return the non-null strings given at construction.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.productinventory;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInventoryBody {
    private final String productId;
    private final String packageId;

    public ProductInventoryBody(String productId, String packageId) {
        // Each check throws before any field is assigned if its argument is null, and the error
        // names the parameter that was null.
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

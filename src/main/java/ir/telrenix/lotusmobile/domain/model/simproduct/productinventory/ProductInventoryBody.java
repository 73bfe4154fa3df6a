package ir.telrenix.lotusmobile.domain.model.simproduct.productinventory;

import z4.ParamChecks;

/**
 * Both ids must pass the not-null check before either field is assigned, and neither can change
 * afterwards.
 */
public final class ProductInventoryBody {
    private final String productId;
    private final String packageId;

    public ProductInventoryBody(String productId, String packageId) {
        ParamChecks.checkNotNull(productId, "productId");
        ParamChecks.checkNotNull(packageId, "packageId");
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

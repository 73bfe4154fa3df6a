/*
 * Converts the domain ProductInventoryBody into its wire form by copying the product id and
 * package id unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.productinventory;

import ir.telrenix.lotusmobile.domain.model.simproduct.productinventory.ProductInventoryBody;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInventoryBodyDtoKt {

    public static final ProductInventoryBodyDto toDto(ProductInventoryBody productInventoryBody) {
        // A null body fails here, and a null id from its getters fails in the DTO constructor.
        Intrinsics.checkNotNullParameter(productInventoryBody, "<this>");
        return new ProductInventoryBodyDto(
                productInventoryBody.getProductId(),
                productInventoryBody.getPackageId());
    }

}

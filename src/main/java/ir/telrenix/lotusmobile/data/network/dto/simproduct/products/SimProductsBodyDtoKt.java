/*
 * Builds the SimType request body from the domain SimProductsBody by copying its sim type; a null
 * receiver or a null sim type is rejected.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsBody;

import kotlin.jvm.internal.Intrinsics;

public final class SimProductsBodyDtoKt {

    public static final SimProductsBodyDto toDto(SimProductsBody simProductsBody) {
        Intrinsics.checkNotNullParameter(simProductsBody, "<this>");
        return new SimProductsBodyDto(
                simProductsBody.getSimType()
        );
    }

}

/*
 * Converts the catalogue response DTO into SimProductsResponse, mapping each product through
 * SimProductsDtoKt and passing code and message through.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class SimProductsResponseDtoKt {
    public static final SimProductsResponse toSimProductsResponse(SimProductsResponseDto data){
        // A null product list in the DTO yields a null list in the domain response.
        ArrayList<SimProducts> list = null;
        if (data.getData() != null) {
            // The initial capacity is the source size, or 10 when the source is not a Collection.
            Collection<SimProducts> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getData(), 10));
            for (SimProductsDto productsDto : data.getData()) {
                mapped.add(SimProductsDtoKt.toSimProducts(productsDto));
            }
            // Copies the mapped products into a new ArrayList with the same order, matching the
            // declared ArrayList type.
            list = new ArrayList<>(mapped);
        }
        return new SimProductsResponse(data.getCode(),
                data.getMessage(),
                list);
    }
}

/*
 * Builds the domain SimProducts from a product DTO, converting the nested number DTOs through
 * SimProductNumberDtoKt and passing the scalar fields straight through.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SimProductsDtoKt {
    public static final SimProducts toSimProducts(SimProductsDto data){
        // The list stays null when the DTO has no numbers, so an absent list reaches the domain
        // object as null, not as an empty list.
        ArrayList<SimProductNumber> list = null;
        if (data.getAvailableNumbers() != null) {
            // collectionSizeOrDefault returns the source size when it is a Collection, otherwise
            // 10, and is only used as the initial capacity.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getAvailableNumbers(), 10));
            // Entries are converted in source order, so list positions match the response.
            for (SimProductNumberDto numberDto : data.getAvailableNumbers()) {
                list.add(SimProductNumberDtoKt.toSimProductNumber(numberDto));
            }
        }
        return new SimProducts(data.getProductId(),
                data.getCode(),
                data.getName(),
                data.getDescription(),
                data.getPriceRial(),
                data.getPriceWithTaxRial(),
                data.getShippingFeeRial(),
                data.getImageUrl(),
                data.getProductKind(),
                data.getSimType(),
                data.isCustomerSpecific(),
                data.getCanBeChargedToBill(),
                list);

    }
}

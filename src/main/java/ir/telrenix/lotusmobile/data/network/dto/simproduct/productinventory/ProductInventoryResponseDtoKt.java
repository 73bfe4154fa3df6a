/*
 * Flattens the inventory response envelope into the domain ProductInventoryResponse, lifting each
 * payload field to the top level beside code and message.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.productinventory;

import ir.telrenix.lotusmobile.domain.model.simproduct.productinventory.ProductInventoryResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInventoryResponseDtoKt {

    public static final ProductInventoryResponse toProductInventoryResponse(ProductInventoryResponseDto productInventoryResponseDto) {
        Intrinsics.checkNotNullParameter(productInventoryResponseDto, "<this>");
        int code = productInventoryResponseDto.getCode();
        String message = productInventoryResponseDto.getMessage();
        ProductInventoryDto data = productInventoryResponseDto.getData();
        // simType starts as null and is set only when a payload exists, the same null fallback the
        // other three payload fields get.
        String simType = null;
        // getData is read again for each field. With no payload, for example code 404 and message
        // "not found", the result carries 404, that message and four nulls.
        List<String> numbers = data != null ? data.getNumbers() : null;
        ProductInventoryDto data2 = productInventoryResponseDto.getData();
        String basePrice = data2 != null ? data2.getBasePrice() : null;
        ProductInventoryDto data3 = productInventoryResponseDto.getData();
        String salePrice = data3 != null ? data3.getSalePrice() : null;
        ProductInventoryDto data4 = productInventoryResponseDto.getData();
        if (data4 != null) {
            simType = data4.getSimType();
        }
        // Argument order differs from the DTO: code and message come first, then numbers, base
        // price, sale price and sim type.
        return new ProductInventoryResponse(code, message, numbers, basePrice, salePrice, simType);
    }

}

/*
 * Converts a ProductNumbersResponseDto into the domain ProductNumbersResponse, copying code and
 * message and mapping each SimProductNumberDto in its data list through
 * SimProductNumberDtoKt.toSimProductNumber.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.SimProductNumberDto;
import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.SimProductNumberDtoKt;
import ir.telrenix.lotusmobile.domain.model.simproduct.ProductNumbersResponse;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ProductNumbersResponseDtoKt {
    @NotNull
    public static final ProductNumbersResponse toProductNumbersResponse(@NotNull ProductNumbersResponseDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        int code = dto.getCode();
        String message = dto.getMessage();
        // Element order is kept, so the result lists numbers in the order the response gave them.
        Iterable numberDtos = (Iterable) dto.getData();
        // Capacity is the list size when data is a Collection, otherwise 10; for 5 entries the
        // list starts at capacity 5 and never grows.
        List<SimProductNumber> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberDtos, 10));
        for (Object item : numberDtos) {
            SimProductNumberDto it = (SimProductNumberDto) item;
            destination.add(SimProductNumberDtoKt.toSimProductNumber(it));
        }
        List<SimProductNumber> data = destination;
        return new ProductNumbersResponse(code, message, data);
    }
}

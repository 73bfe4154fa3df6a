/*
 * Builds the domain AddressResponse from the response DTO, copying code and message and converting
 * every AddressDto in its data list with AddressDtoKt.toAddress, preserving order.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import ir.telrenix.lotusmobile.domain.model.simproduct.Address;
import ir.telrenix.lotusmobile.domain.model.simproduct.AddressResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class AddressResponseDtoKt {
    @NotNull
    public static final AddressResponse toResponse(@NotNull AddressResponseDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        int code = dto.getCode();
        String message = dto.getMessage();
        Iterable addressDtos = (Iterable) dto.getData();
        // Capacity equals the list size when data is a Collection, else 10; an empty list yields
        // an empty, non-null result.
        List<Address> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressDtos, 10));
        for (Object item : addressDtos) {
            AddressDto it = (AddressDto) item;
            destination.add(AddressDtoKt.toAddress(it));
        }
        List<Address> data = destination;
        return new AddressResponse(code, message, data);
    }
}

/*
 * Maps a customer-info response DTO to the domain SimBuyCustomerInfoResponse by copying its code
 * and message as they are, with no checks or changes beyond the null check on the receiver.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer;

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.SimBuyCustomerInfoResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SimBuyCustomerInfoResponseDtoKt {
    public static final SimBuyCustomerInfoResponse toResponse(SimBuyCustomerInfoResponseDto simBuyCustomerInfoResponseDto) {
        Intrinsics.checkNotNullParameter(simBuyCustomerInfoResponseDto, "<this>");
        return new SimBuyCustomerInfoResponse(simBuyCustomerInfoResponseDto.getCode(), simBuyCustomerInfoResponseDto.getMessage());
    }
}

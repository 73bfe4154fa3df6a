/*
 * Maps the order response DTO to the domain SimAddOrderResponse, copying code, the possibly null
 * orderId and message unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.order;

import ir.telrenix.lotusmobile.domain.model.simproduct.order.SimAddOrderResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SimAddOrderResponseDtoKt {
    public static final SimAddOrderResponse toSimAddOrderResponse(SimAddOrderResponseDto simAddOrderResponseDto) {
        Intrinsics.checkNotNullParameter(simAddOrderResponseDto, "<this>");
        return new SimAddOrderResponse(simAddOrderResponseDto.getCode(), simAddOrderResponseDto.getOrderId(), simAddOrderResponseDto.getMessage());
    }
}

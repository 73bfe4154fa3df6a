package ir.telrenix.lotusmobile.data.network.dto.simproduct.order;

import ir.telrenix.lotusmobile.domain.model.simproduct.order.SimAddOrderResponse;

import z4.ParamCheck;

public final class SimAddOrderResponseDtoKt {
    /**
     * Copies code, orderId and message unchanged, so a null orderId stays null in
     * SimAddOrderResponse.
     */
    public static final SimAddOrderResponse toSimAddOrderResponse(SimAddOrderResponseDto simAddOrderResponseDto) {
        ParamCheck.check(simAddOrderResponseDto, "<this>");
        return new SimAddOrderResponse(simAddOrderResponseDto.getCode(), simAddOrderResponseDto.getOrderId(), simAddOrderResponseDto.getMessage());
    }
}

/*
 * Converts an OrderResponseDto to the domain OrderResponse, keeping code and message and mapping
 * the nested data through OrderDataDtoKt.toOrderData.
 */
package ir.telrenix.lotusmobile.data.network.dto.pay;

import ir.telrenix.lotusmobile.domain.model.pay.OrderData;
import ir.telrenix.lotusmobile.domain.model.pay.OrderResponse;

import org.jetbrains.annotations.NotNull;

public final class OrderResponseDtoKt {
    @NotNull
    public static final OrderResponse toOrderResponse(@NotNull OrderResponseDto dto) {
        int code = dto.getCode();
        String message = dto.getMessage();
        OrderDataDto data = dto.getData();
        // A null data object yields a null OrderData instead of a failed conversion.
        OrderData orderData = data != null ? OrderDataDtoKt.toOrderData(data) : null;

        return new OrderResponse(code, message, orderData);
    }
}

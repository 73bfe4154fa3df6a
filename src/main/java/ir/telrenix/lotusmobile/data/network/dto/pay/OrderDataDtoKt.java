/*
 * Maps an OrderDataDto to the domain OrderData, copying transaction number, payment URL, the
 * without-gateway flag and order number in that order.
 */
package ir.telrenix.lotusmobile.data.network.dto.pay;

import ir.telrenix.lotusmobile.domain.model.pay.OrderData;

import org.jetbrains.annotations.NotNull;

public final class OrderDataDtoKt {
    @NotNull
    public static final OrderData toOrderData(@NotNull OrderDataDto dto) {
        return new OrderData(dto.getTransactionNumber(), dto.getPaymentUrl(), dto.getCompletedWithoutGateway(), dto.getOrderNumber());
    }
}

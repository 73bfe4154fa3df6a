/*
 * Builds the order history DTO from the domain body using only its phone number, so the customer
 * id here is always null.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerorderhistory;

import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrderHistoryBody;

public final class OrderHistoryBodyDtoKt {
    public static final OrderHistoryBodyDto toOrderHistoryBodyDto(OrderHistoryBody body) {
        return new OrderHistoryBodyDto(
            body.getPhoneNumber()
        );
    }
}

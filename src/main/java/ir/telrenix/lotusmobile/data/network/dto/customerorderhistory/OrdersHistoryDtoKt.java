/*
 * Converts one OrdersHistoryDto to the domain OrdersHistory by passing its eight getters in
 * constructor order. Nullable values are handed through with no defaults filled in.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerorderhistory;

import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrdersHistory;

public final class OrdersHistoryDtoKt {
   public static final OrdersHistory toOrdersHistory(OrdersHistoryDto dto) {
      return new OrdersHistory(dto.getOrderNumber(), dto.getPlacedAtUtc(), dto.getPaymentMethod(), dto.getPaymentReference(), dto.getStatus(), dto.getTotalAmountRial(), dto.getMobileNumber(), dto.getItems());
   }
}

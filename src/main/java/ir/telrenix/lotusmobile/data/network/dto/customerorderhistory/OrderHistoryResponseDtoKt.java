/*
 * Converts an order-history response DTO into the domain OrderHistoryResponse by copying its code
 * and message and mapping each order, in order, through OrdersHistoryDtoKt.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerorderhistory;

import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrderHistoryResponse;
import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrdersHistory;

import java.util.ArrayList;
import java.util.List;

public final class OrderHistoryResponseDtoKt {
   public static final OrderHistoryResponse toOrderHistoryResponse(OrderHistoryResponseDto dto) {
      int code = dto.getCode();
      String message = dto.getMessage();
      List<OrdersHistoryDto> ordersHistory = dto.getOrdersHistory();
      List<OrdersHistory> historyList;
      // A missing data list stays null rather than becoming empty, so callers can tell it apart
      // from an empty array, which gives an empty list.
      if (ordersHistory != null) {
         historyList = new ArrayList<>(ordersHistory.size());

         for (OrdersHistoryDto item : ordersHistory) {
            historyList.add(OrdersHistoryDtoKt.toOrdersHistory(item));
         }
      } else {
         historyList = null;
      }

      return new OrderHistoryResponse(code, message, historyList);
   }
}

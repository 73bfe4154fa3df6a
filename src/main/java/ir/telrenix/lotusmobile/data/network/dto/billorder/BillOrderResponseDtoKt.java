/*
 * Maps a BillOrderResponseDto to the domain BillOrderResponse, copying code, orderId and message
 * unchanged and in that order.
 */
package ir.telrenix.lotusmobile.data.network.dto.billorder;

import ir.telrenix.lotusmobile.domain.model.billorder.BillOrderResponse;

public final class BillOrderResponseDtoKt {
   public static final BillOrderResponse toBillOrderResponse(BillOrderResponseDto dto) {
      return new BillOrderResponse(dto.getCode(), dto.getOrderId(), dto.getMessage());
   }
}

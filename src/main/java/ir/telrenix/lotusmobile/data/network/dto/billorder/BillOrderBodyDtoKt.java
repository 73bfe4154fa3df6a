/*
 * Converts a domain BillOrderBody to a BillOrderBodyDto by passing its six getters in constructor
 * order, so the five strings reach the DTO's checkNotNull call.
 */
package ir.telrenix.lotusmobile.data.network.dto.billorder;

import ir.telrenix.lotusmobile.domain.model.billorder.BillOrderBody;

public final class BillOrderBodyDtoKt {
   public static final BillOrderBodyDto toBillOrderBodyDto(BillOrderBody body) {
      return new BillOrderBodyDto(body.getBillCode(), body.getPaymentCode(), body.getBillPrice(), body.getMobileNumber(), body.getBillType(), body.getPaymentType());
   }
}

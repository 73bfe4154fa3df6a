/*
 * Builds a domain LastBill from a LastBillDto by copying code and message, lifting the number and
 * outstanding amount out of the nested data, and mapping each bill through BillDtoKt.toBill.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import ir.telrenix.lotusmobile.domain.model.billing.Bill;
import ir.telrenix.lotusmobile.domain.model.billing.LastBill;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LastBillDtoKt {
   public static final LastBill toLastBill(LastBillDto dto) {
       int code = dto.getCode();
       String message = dto.getMessage();
       // Unlike the services mapper, nothing here handles null, so a missing data block or bill
       // list throws NullPointerException; an empty list gives an empty billList.
       Iterable<BillDto> bills = dto.getData().getBills();
       ArrayList<Bill> billList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bills, 10));
       for (BillDto item : bills) {
           billList.add(BillDtoKt.toBill(item));
       }
       return new LastBill(code, message,
               dto.getData().getMobileNumber(),
               dto.getData().getOutstandingRial(),
               billList);
   }
}

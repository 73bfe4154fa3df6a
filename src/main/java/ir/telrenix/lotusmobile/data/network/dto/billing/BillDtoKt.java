/*
 * Copies every BillDto field into the domain Bill in constructor order, keeping amounts as floats
 * and dates as unparsed strings.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import ir.telrenix.lotusmobile.domain.model.billing.Bill;

public final class BillDtoKt {
   public static final Bill toBill(BillDto dto) {
       return new Bill(dto.getInvoiceId(), dto.getPeriodStartUtc(), dto.getPeriodEndUtc(), dto.getIssuedAtUtc(), dto.getDueDateUtc(), dto.getTotalAmountRial(), dto.getPaidAmountRial(), dto.getRemainingRial(), dto.isFullyPaid());
   }
}

/*
 * Flattens a MidBillResponseDto into one domain MidBill by combining the first bill entry with the
 * envelope's code and message.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import ir.telrenix.lotusmobile.domain.model.billing.MidBill;

import kotlin.jvm.internal.Intrinsics;

public final class MidBillResponseDtoKt {

    public static final MidBill toMidBill(MidBillResponseDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Only index 0 is read: an empty DATA list makes get(0) throw IndexOutOfBoundsException,
        // and any later entries are dropped.
        String status = (dto.getMidBill().get(0)).getStatus();
        int billPrice = (dto.getMidBill().get(0)).getBillPrice();
        String month = (dto.getMidBill().get(0)).getMonth();
        String year = (dto.getMidBill().get(0)).getYear();
        int pay = (dto.getMidBill().get(0)).isPay();
        int debtPrice = (dto.getMidBill().get(0)).getDebtPrice();
        String billCode = (dto.getMidBill().get(0)).getBillCode();
        String paymentCode = (dto.getMidBill().get(0)).getPaymentCode();
        int billId = (dto.getMidBill().get(0)).getBillId();
        int code = dto.getCode();
        String message = dto.getMessage();
        // The arguments are positional. Year goes before month here even though month is read
        // first above, and code and message come last, after billId.
        return new MidBill(status, billPrice, year, month, pay, debtPrice, billCode, paymentCode, billId, code, message);
    }
}

/*
 * Holds one bill entry from a mid-bill response: status, year and month as strings, price, flag
 * and id values as ints, and two code strings. Java field names differ from their wire keys, so
 * only the annotations decide the JSON mapping. MidBillResponseDtoKt reads every getter here when
 * it builds the domain MidBill.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MidBillDto {

    @SerializedName(value = "Status")
    private final String status;

    /**
     * Price and Bedehi are primitive ints, so these amounts can never be null and default to 0
     * rather than null.
     */
    @SerializedName(value = "Price")
    private final int billPrice;

    @SerializedName(value = "Year")
    private final String year;

    @SerializedName(value = "Month")
    private final String month;

    /**
     * isPay is an int, not a boolean; its getter returns that int unchanged, and the mapper passes
     * it on as it is.
     */
    @SerializedName(value = "IsPay")
    private final int isPay;

    @SerializedName(value = "Bedehi")
    private final int debtPrice;

    @SerializedName(value = "ShGhabz")
    private final String billCode;

    @SerializedName(value = "shPardakht")
    private final String paymentCode;

    @SerializedName(value = "Bill_Id")
    private final int billId;

    /**
     * The five String parameters are null-checked in declaration order, so the first null among
     * status, year, month, billCode and paymentCode is the one reported; the int parameters need
     * no check.
     */
    public MidBillDto(String status, int billPrice, String year, String month, int isPay, int debtPrice, String billCode, String paymentCode, int billId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(billCode, "billCode");
        Intrinsics.checkNotNullParameter(paymentCode, "paymentCode");
        this.status = status;
        this.billPrice = billPrice;
        this.year = year;
        this.month = month;
        this.isPay = isPay;
        this.debtPrice = debtPrice;
        this.billCode = billCode;
        this.paymentCode = paymentCode;
        this.billId = billId;
    }

    public final String getBillCode() {
        return billCode;
    }

    public final int getBillId() {
        return billId;
    }

    public final int getBillPrice() {
        return billPrice;
    }

    public final int getDebtPrice() {
        return debtPrice;
    }

    public final String getMonth() {
        return month;
    }

    public final String getPaymentCode() {
        return paymentCode;
    }

    public final String getStatus() {
        return status;
    }

    public final String getYear() {
        return year;
    }

    public final int isPay() {
        return isPay;
    }
}

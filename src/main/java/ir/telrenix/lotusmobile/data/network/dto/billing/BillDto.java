/*
 * Gson-mapped single invoice holding its id, billing period start and end, and issue and due dates
 * as raw UTC strings. It also holds total, paid and remaining amounts as floats, plus a fully-paid
 * flag. BillDtoKt copies it unchanged into the domain Bill.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import com.google.gson.annotations.SerializedName;

public final class BillDto {
   /**
    * Dates stay as strings, so this class does no parsing or time-zone conversion.
    */
   @SerializedName("dueDateUtc")
   private final String dueDateUtc;
   @SerializedName("invoiceId")
   private final int invoiceId;
   @SerializedName("issuedAtUtc")
   private final String issuedAtUtc;
   @SerializedName("isFullyPaid")
   private final boolean isFullyPaid;
   /**
    * Amounts are floats, which hold whole numbers exactly only up to 16,777,216; above that,
    * neighbouring rial values can round to the same float.
    */
   @SerializedName("paidAmountRial")
   private final float paidAmountRial;
   @SerializedName("periodEndUtc")
   private final String periodEndUtc;
   @SerializedName("periodStartUtc")
   private final String periodStartUtc;
   @SerializedName("remainingRial")
   private final float remainingRial;
   @SerializedName("totalAmountRial")
   private final float totalAmountRial;

   /**
    * Values are stored without checking that paid plus remaining equals total or that isFullyPaid
    * agrees with remaining, so these figures are exactly as the server sent them.
    */
   public BillDto(int invoiceId, String periodStartUtc, String periodEndUtc, String issuedAtUtc, String dueDateUtc, float totalAmountRial, float paidAmountRial, float remainingRial, boolean isFullyPaid) {
      this.invoiceId = invoiceId;
      this.periodStartUtc = periodStartUtc;
      this.periodEndUtc = periodEndUtc;
      this.issuedAtUtc = issuedAtUtc;
      this.dueDateUtc = dueDateUtc;
      this.totalAmountRial = totalAmountRial;
      this.paidAmountRial = paidAmountRial;
      this.remainingRial = remainingRial;
      this.isFullyPaid = isFullyPaid;
   }

   public String getDueDateUtc() {
      return dueDateUtc;
   }

   public int getInvoiceId() {
      return invoiceId;
   }

   public String getIssuedAtUtc() {
      return issuedAtUtc;
   }

   public float getPaidAmountRial() {
      return paidAmountRial;
   }

   public String getPeriodEndUtc() {
      return periodEndUtc;
   }

   public String getPeriodStartUtc() {
      return periodStartUtc;
   }

   public float getRemainingRial() {
      return remainingRial;
   }

   public float getTotalAmountRial() {
      return totalAmountRial;
   }

   public boolean isFullyPaid() {
      return isFullyPaid;
   }
}

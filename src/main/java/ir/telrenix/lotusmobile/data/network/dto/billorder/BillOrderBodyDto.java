/*
 * Holds the bill-order request body that Gson writes to JSON, with each field bound to its key by
 * @SerializedName, such as mobileNumber to "msisdn". All values are fixed in the constructor and
 * read back through plain getters.
 */
package ir.telrenix.lotusmobile.data.network.dto.billorder;

import com.google.gson.annotations.SerializedName;

import unnamed.ParameterChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillOrderBodyDto {
   @SerializedName("billCode")
   private final String billCode;
   @SerializedName("billPrice")
   private final String billPrice;
   @SerializedName("billType")
   private final String billType;
   @SerializedName("msisdn")
   private final String mobileNumber;
   @SerializedName("paymentCode")
   private final String paymentCode;
   /**
    * Its JSON key is "PaymentType" with a capital P, unlike the other five keys. It is a boxed
    * Integer, so it can hold null.
    */
   @SerializedName("PaymentType")
   private final Integer paymentType;

   // Default-arguments constructor: bit 0x20 of the mask leaves paymentType null.
   public BillOrderBodyDto(String billCode, String paymentCode, String billPrice, String mobileNumber, String billType, Integer paymentType, int mask, DefaultConstructorMarker marker) {
      // For example, mask 0x21 still yields null, while mask 0x1F passes paymentType through. The
      // marker argument is never read.
      this(billCode, paymentCode, billPrice, mobileNumber, billType, (mask & 0x20) != 0 ? null : paymentType);
   }

   /**
    * Argument order differs from field order: paymentCode comes second, before billPrice.
    */
   public BillOrderBodyDto(String billCode, String paymentCode, String billPrice, String mobileNumber, String billType, Integer paymentType) {
      // Only the five strings are checked here. paymentType is left out, so null is accepted for
      // it.
      ParameterChecks.checkNotNull(billCode, paymentCode, billPrice, mobileNumber, billType);
      this.billCode = billCode;
      this.paymentCode = paymentCode;
      this.billPrice = billPrice;
      this.mobileNumber = mobileNumber;
      this.billType = billType;
      this.paymentType = paymentType;
   }

   public final String getBillCode() {
      return this.billCode;
   }

   public final String getBillPrice() {
      return this.billPrice;
   }

   public final String getBillType() {
      return this.billType;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final String getPaymentCode() {
      return this.paymentCode;
   }

   public final Integer getPaymentType() {
      return this.paymentType;
   }
}

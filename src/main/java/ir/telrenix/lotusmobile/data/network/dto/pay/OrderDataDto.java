/*
 * Holds the data part of an order response as Gson reads it: transaction number, payment URL,
 * order number and a flag for completion without a gateway. OrderDataDtoKt copies all four into
 * the domain OrderData.
 */
package ir.telrenix.lotusmobile.data.network.dto.pay;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OrderDataDto {
   @SerializedName("transactionNumber")
   @Nullable
   private final String transactionNumber;
   @SerializedName("paymentUrl")
   @Nullable
   private final String paymentUrl;
   /**
    * Unlike the three nullable strings, this flag is a primitive boolean, so it always holds true
    * or false and cannot be null.
    */
   @SerializedName("completedWithoutGateway")
   private final boolean completedWithoutGateway;
   @SerializedName("orderNumber")
   @Nullable
   private final String orderNumber;

   public OrderDataDto(@Nullable String transactionNumber, @Nullable String paymentUrl, boolean completedWithoutGateway, @Nullable String orderNumber) {
      this.transactionNumber = transactionNumber;
      this.paymentUrl = paymentUrl;
      this.completedWithoutGateway = completedWithoutGateway;
      this.orderNumber = orderNumber;
   }

   public final boolean getCompletedWithoutGateway() {
      return this.completedWithoutGateway;
   }

   @Nullable
   public final String getOrderNumber() {
      return this.orderNumber;
   }

   @Nullable
   public final String getPaymentUrl() {
      return this.paymentUrl;
   }

   @Nullable
   public final String getTransactionNumber() {
      return this.transactionNumber;
   }
}

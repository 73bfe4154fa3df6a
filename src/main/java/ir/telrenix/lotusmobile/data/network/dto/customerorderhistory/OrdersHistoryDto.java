/*
 * Gson-mapped record of one past order, which OrdersHistoryDtoKt converts into the domain
 * OrdersHistory. The JetBrains annotations mark which fields may be null. They are hints only, and
 * Gson does not enforce them when it fills the object.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerorderhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrdersHistoryDto {
   @SerializedName("orderNumber")
   @NotNull
   private final String orderNumber;
   /**
    * The placement time is kept as the raw string from "placedAtUtc"; nothing here parses it.
    */
   @SerializedName("placedAtUtc")
   @NotNull
   private final String placedAtUtc;
   /**
    * Both payment fields may be null, and the converter passes them on as null.
    */
   @SerializedName("paymentMethod")
   @Nullable
   private final String paymentMethod;
   @SerializedName("paymentReference")
   @Nullable
   private final String paymentReference;
   @SerializedName("status")
   @NotNull
   private final String status;
   /**
    * An int, so it holds whole values up to Integer.MAX_VALUE, about 2.1 billion; a larger JSON
    * number will not fit this field.
    */
   @SerializedName("totalAmountRial")
   private final int totalAmountRial;
   /**
    * Nullable here, unlike the non-null msisdn in the active-packages data.
    */
   @SerializedName("msisdn")
   @Nullable
   private final String mobileNumber;
   @SerializedName("items")
   @NotNull
   private final List<String> items;

   public OrdersHistoryDto(@NotNull String orderNumber, @NotNull String placedAtUtc, @Nullable String paymentMethod, @Nullable String paymentReference, @NotNull String status, int totalAmountRial, @Nullable String mobileNumber, @NotNull List<String> items) {
      this.orderNumber = orderNumber;
      this.placedAtUtc = placedAtUtc;
      this.paymentMethod = paymentMethod;
      this.paymentReference = paymentReference;
      this.status = status;
      this.totalAmountRial = totalAmountRial;
      this.mobileNumber = mobileNumber;
      this.items = items;
   }

   @NotNull
   public final String getOrderNumber() {
      return this.orderNumber;
   }

   @NotNull
   public final String getPlacedAtUtc() {
      return this.placedAtUtc;
   }

   @Nullable
   public final String getPaymentMethod() {
      return this.paymentMethod;
   }

   @Nullable
   public final String getPaymentReference() {
      return this.paymentReference;
   }

   @NotNull
   public final String getStatus() {
      return this.status;
   }

   public final int getTotalAmountRial() {
      return this.totalAmountRial;
   }

   @Nullable
   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   @NotNull
   public final List<String> getItems() {
      return this.items;
   }
}

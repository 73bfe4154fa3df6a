/*
 * Gson-mapped envelope of the order-history response, holding a status code, a message and the
 * order list. OrderHistoryResponseDtoKt converts it to the domain model.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerorderhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderHistoryResponseDto {
   @SerializedName("code")
   private final int code;
   @SerializedName("message")
   @NotNull
   private final String message;
   /**
    * The JSON key "data" maps straight to a list here and may be null; the converter passes null
    * on as null.
    */
   @SerializedName("data")
   @Nullable
   private final List<OrdersHistoryDto> ordersHistory;

   public OrderHistoryResponseDto(int code, @NotNull String message, @Nullable List<OrdersHistoryDto> ordersHistory) {
      this.code = code;
      this.message = message;
      this.ordersHistory = ordersHistory;
   }

   public final int getCode() {
      return this.code;
   }

   @NotNull
   public final String getMessage() {
      return this.message;
   }

   @Nullable
   public final List<OrdersHistoryDto> getOrdersHistory() {
      return this.ordersHistory;
   }
}

/*
 * Holds the bill-order reply as read by Gson: a numeric status code, a message, and the JSON
 * "data" value taken as orderId.
 */
package ir.telrenix.lotusmobile.data.network.dto.billorder;

import com.google.gson.annotations.SerializedName;

public final class BillOrderResponseDto {
   @SerializedName("code")
   private final int code;
   /**
    * This is a boxed Integer, so it can hold null, unlike code, which is a primitive int.
    */
   @SerializedName("data")
   private final Integer orderId;
   @SerializedName("message")
   private final String message;

   public BillOrderResponseDto(int code, Integer orderId, String message) {
      this.code = code;
      this.orderId = orderId;
      this.message = message;
   }

   public final int getCode() {
      return this.code;
   }

   public final String getMessage() {
      return this.message;
   }

   public final Integer getOrderId() {
      return this.orderId;
   }
}

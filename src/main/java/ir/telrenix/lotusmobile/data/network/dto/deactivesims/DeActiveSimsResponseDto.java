/*
 * Top-level inactive SIMs reply, with nested data plus a numeric code and a message.
 */
package ir.telrenix.lotusmobile.data.network.dto.deactivesims;

import com.google.gson.annotations.SerializedName;

public final class DeActiveSimsResponseDto {
   /**
    * This reply uses the capitalised keys "DATA", "Code" and "Message", unlike the lowercase keys
    * in the other replies here.
    */
   @SerializedName("DATA")
   private final DeActiveSimsDataDto data;
   @SerializedName("Code")
   private final int code;
   @SerializedName("Message")
   private final String message;

   public DeActiveSimsResponseDto(DeActiveSimsDataDto data, int code, String message) {
      this.data = data;
      this.code = code;
      this.message = message;
   }

   public final int getCode() {
      return this.code;
   }

   public final DeActiveSimsDataDto getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }
}

/*
 * Holds the reply to a class-codes request: a status code, a message, and the list of entries read
 * from the JSON "data" array.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ClassCodesResponseDto {
   /**
    * The JSON key "data" fills classCodes. ClassCodesResponseDtoKt.toResponse iterates this list
    * directly, so it needs to be non-null there.
    */
   @SerializedName("data")
   private final List<ClassCodesDto> classCodes;
   @SerializedName("code")
   private final int code;
   @SerializedName("message")
   private final String message;

   public ClassCodesResponseDto(int code, String message, List<ClassCodesDto> classCodes) {
      this.code = code;
      this.message = message;
      this.classCodes = classCodes;
   }

   public final List<ClassCodesDto> getClassCodes() {
      return this.classCodes;
   }

   public final int getCode() {
      return this.code;
   }

   public final String getMessage() {
      return this.message;
   }
}

/*
 * Top-level envelope of the app version response, holding a status code, a message and the nested
 * AppVersionDataDto, which stays null when the JSON has no data object.
 */
package ir.telrenix.lotusmobile.data.network.dto.appversion;

import com.google.gson.annotations.SerializedName;

public final class AppVersionResponseDto {
   @SerializedName("code")
   private final int code;
   @SerializedName("data")
   private final AppVersionDataDto data;
   @SerializedName("message")
   private final String message;

   public AppVersionResponseDto(AppVersionDataDto data, int code, String message) {
      this.data = data;
      this.code = code;
      this.message = message;
   }

   public int getCode() {
      return code;
   }

   public AppVersionDataDto getData() {
      return data;
   }

   public String getMessage() {
      return message;
   }
}

/*
 * Gson-mapped payload with one flag: the JSON key "enabled" is read into the status field and
 * exposed through getStatus.
 */
package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet;

import com.google.gson.annotations.SerializedName;

public final class FreeInternetDto {
   @SerializedName("enabled")
   private final boolean status;

   public FreeInternetDto(boolean status) {
      this.status = status;
   }

   public final boolean getStatus() {
      return this.status;
   }
}

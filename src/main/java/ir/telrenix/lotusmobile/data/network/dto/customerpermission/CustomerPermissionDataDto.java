/*
 * Gson reads this from the "data" object of a customer permission reply. It holds only the access
 * flag.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerpermission;

import com.google.gson.annotations.SerializedName;

public final class CustomerPermissionDataDto {
   /**
    * The JSON key and the Java field share the name "hasAccess", so renaming the field alone
    * leaves the wire format unchanged.
    */
   @SerializedName("hasAccess")
   private final boolean hasAccess;

   public CustomerPermissionDataDto(boolean hasAccess) {
      this.hasAccess = hasAccess;
   }

   public final boolean getHasAccess() {
      return this.hasAccess;
   }
}

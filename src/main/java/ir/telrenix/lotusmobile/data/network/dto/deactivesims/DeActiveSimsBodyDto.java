/*
 * Request body that sends a national code and a type. DeActiveSimsBodyDtoKt builds it from the
 * domain DeActiveSimsBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.deactivesims;

import com.google.gson.annotations.SerializedName;

public final class DeActiveSimsBodyDto {
   /**
    * The national code goes out under the JSON key "RefDocument", not under its field name.
    */
   @SerializedName("RefDocument")
   private final String nationalCode;
   @SerializedName("Type")
   private final String type;

   public DeActiveSimsBodyDto(String nationalCode, String type) {
      this.nationalCode = nationalCode;
      this.type = type;
   }

   public final String getNationalCode() {
      return this.nationalCode;
   }

   public final String getType() {
      return this.type;
   }
}

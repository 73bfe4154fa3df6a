/*
 * Wraps the list of inactive SIMs found inside the "DATA" object of the reply.
 */
package ir.telrenix.lotusmobile.data.network.dto.deactivesims;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeActiveSimsDataDto {
   /**
    * The list arrives under "DeactiveShareSimInfo" and may be null. DeActiveSimsResponseDtoKt
    * checks for that before mapping.
    */
   @SerializedName("DeactiveShareSimInfo")
   private final List<DeActiveSimsDto> deActiveSims;

   public DeActiveSimsDataDto(List<DeActiveSimsDto> deActiveSims) {
      this.deActiveSims = deActiveSims;
   }

   public final List<DeActiveSimsDto> getDeActiveSims() {
      return this.deActiveSims;
   }
}

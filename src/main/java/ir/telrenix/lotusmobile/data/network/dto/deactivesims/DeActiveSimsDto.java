/*
 * One inactive SIM as Gson reads it: phone number, ICCID and IMSI. DeActiveSimsDtoKt copies it
 * into the domain DeActiveSims.
 */
package ir.telrenix.lotusmobile.data.network.dto.deactivesims;

import com.google.gson.annotations.SerializedName;

import unnamed.NullChecks;

public final class DeActiveSimsDto {
   @SerializedName("ICCID")
   private final String iccID;
   @SerializedName("IMSI")
   private final String iMSI;
   @SerializedName("MSISDN")
   private final String simNumber;

   /**
    * The parameter order (simNumber, iccID, iMSI) differs from the field order, and the mapper
    * relies on this constructor order. All three Strings are passed to NullChecks.checkNotNull.
    */
   public DeActiveSimsDto(String simNumber, String iccID, String iMSI) {
      NullChecks.checkNotNull(simNumber, iccID, iMSI);
      this.simNumber = simNumber;
      this.iccID = iccID;
      this.iMSI = iMSI;
   }

   public final String getIMSI() {
      return this.iMSI;
   }

   public final String getIccID() {
      return this.iccID;
   }

   public final String getSimNumber() {
      return this.simNumber;
   }
}

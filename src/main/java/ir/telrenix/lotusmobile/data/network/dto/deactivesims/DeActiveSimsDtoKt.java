/*
 * Maps one SIM DTO to the domain model, keeping the order sim number, ICCID, IMSI.
 */
package ir.telrenix.lotusmobile.data.network.dto.deactivesims;

import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims;

public final class DeActiveSimsDtoKt {
   public static final DeActiveSims toDeActiveSims(DeActiveSimsDto dto) {
      return new DeActiveSims(dto.getSimNumber(), dto.getIccID(), dto.getIMSI());
   }
}

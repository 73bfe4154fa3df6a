/*
 * Builds the request DTO from the domain body by copying its national code and type.
 */
package ir.telrenix.lotusmobile.data.network.dto.deactivesims;

import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsBody;

public final class DeActiveSimsBodyDtoKt {
   public static final DeActiveSimsBodyDto toDto(DeActiveSimsBody body) {
      return new DeActiveSimsBodyDto(body.getNationalCode(), body.getType());
   }
}

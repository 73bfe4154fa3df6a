/*
 * Copies every field of the domain ActivationBody into the DTO, keeping the constructor order
 * mobile, name, family, nationalCode, birthDate, email, groupIds.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.activation;

import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationBody;

public final class ActivationBodyDtoKt {
   public static final ActivationBodyDto toDto(ActivationBody body) {
      return new ActivationBodyDto(body.getMobile(), body.getName(), body.getFamily(), body.getNationalCode(), body.getBirthDate(), body.getEmail(), body.getGroupIds());
   }
}

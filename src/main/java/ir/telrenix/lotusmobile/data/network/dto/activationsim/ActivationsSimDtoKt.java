/*
 * Converts an ActivationsSimDto into a domain ActivationsSim by copying its seven fields in
 * constructor order; dto must be non-null, since getClass() throws on null.
 */
package ir.telrenix.lotusmobile.data.network.dto.activationsim;

import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSim;

public final class ActivationsSimDtoKt {
   public static final ActivationsSim toActivationsSim(ActivationsSimDto dto) {
      dto.getClass();
      return new ActivationsSim(dto.getId(), dto.getName(), dto.getIcon(), dto.getLink(), dto.getRegisterType(), dto.getRegisterTypeDescription(), dto.getProductId());
   }
}

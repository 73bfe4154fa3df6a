/*
 * Copies the domain TokenBody into a TokenBodyDto, national code first, then mobile.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.activation;

import ir.telrenix.lotusmobile.domain.model.freenet.activation.TokenBody;

public final class TokenBodyDtoKt {
   public static final TokenBodyDto toDto(TokenBody body) {
      return new TokenBodyDto(body.getNationalCode(), body.getMobile());
   }
}

/*
 * Turns the activation reply DTO into the domain ActivationResponse, passing the access token
 * first and the refresh token second.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.activation;

import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationResponse;

public final class ActivationResponseDtoKt {
   public static final ActivationResponse toActivationResponse(ActivationResponseDto dto) {
      return new ActivationResponse(dto.getAccessToken(), dto.getRefreshToken());
   }
}

/*
 * Converts a free-internet status response DTO into the domain model by copying its code and
 * message and unwrapping the flag from the nested data object.
 */
package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet;

import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.FreeInternetStatusResponse;

public final class FreeInternetStatusResponseDtoKt {
   public static final FreeInternetStatusResponse toFreeInternetStatusResponse(FreeInternetStatusResponseDto dto) {
      return new FreeInternetStatusResponse(dto.getCode(), dto.getMessage(), dto.getData().getStatus());
   }
}

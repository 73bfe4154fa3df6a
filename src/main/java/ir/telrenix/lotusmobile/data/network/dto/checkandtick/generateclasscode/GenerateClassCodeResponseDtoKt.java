/*
 * Converts a GenerateClassCodeResponseDto to the domain GenerateClassCodeResponse by passing the
 * DTO's code and message, in that order, to its constructor.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode;

import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeResponse;

public final class GenerateClassCodeResponseDtoKt {
   public static final GenerateClassCodeResponse toResponse(GenerateClassCodeResponseDto dto) {
      return new GenerateClassCodeResponse(dto.getCode(), dto.getMessage());
   }
}

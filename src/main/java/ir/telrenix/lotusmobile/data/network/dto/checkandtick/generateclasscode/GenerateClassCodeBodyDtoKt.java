/*
 * Builds a GenerateClassCodeBodyDto from the domain GenerateClassCodeBody, passing class code
 * first and mobile number second, as the constructor expects.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode;

import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeBody;

public final class GenerateClassCodeBodyDtoKt {
   public static final GenerateClassCodeBodyDto toDto(GenerateClassCodeBody body) {
      return new GenerateClassCodeBodyDto(body.getClassCode(), body.getMobileNo());
   }
}

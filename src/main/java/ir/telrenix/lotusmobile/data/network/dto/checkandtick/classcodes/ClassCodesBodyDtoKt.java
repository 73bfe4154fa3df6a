/*
 * Builds a ClassCodesBodyDto from the domain ClassCodesBody by copying its single class code.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes;

import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesBody;

public final class ClassCodesBodyDtoKt {
   public static final ClassCodesBodyDto toDto(ClassCodesBody body) {
      return new ClassCodesBodyDto(body.getClassCode());
   }
}

/*
 * Converts one ClassCodesDto to the domain ClassCodes, copying id, code, courseClassId and time in
 * constructor order.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes;

import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodes;

public final class ClassCodesDtoKt {
   public static final ClassCodes toClassCodes(ClassCodesDto dto) {
      return new ClassCodes(dto.getId(), dto.getCode(), dto.getCourseClassId(), dto.getTime());
   }
}

/*
 * Maps a ClassCodesResponseDto to the domain ClassCodesResponse. It converts each list entry with
 * ClassCodesDtoKt.toClassCodes and carries code and message across unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes;

import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodes;
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClassCodesResponseDtoKt {
   public static final ClassCodesResponse toResponse(ClassCodesResponseDto dto) {
      int code = dto.getCode();
      String message = dto.getMessage();
      // classCodes needs to be non-null, because it is iterated below without a check.
      Iterable<ClassCodesDto> classCodes = dto.getClassCodes();
      // Initial capacity: collection size, or 10 when the size is unknown.
      Collection<ClassCodes> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classCodes, 10));
      Iterator<ClassCodesDto> iterator = classCodes.iterator();

      // Entries are converted one by one in list order, so the result keeps the reply's ordering.
      // An empty list gives an empty result.
      while(iterator.hasNext()) {
         list.add(ClassCodesDtoKt.toClassCodes(iterator.next()));
      }

      // The cast is to the ArrayList built above, so it always succeeds.
      return new ClassCodesResponse(code, message, (List<ClassCodes>)list);
   }
}

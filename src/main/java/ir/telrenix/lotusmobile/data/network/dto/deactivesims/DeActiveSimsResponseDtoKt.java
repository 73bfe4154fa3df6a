/*
 * Converts the inactive SIMs reply into DeActiveSimsResponse, mapping each SIM through
 * DeActiveSimsDtoKt and always passing code and message through.
 */
package ir.telrenix.lotusmobile.data.network.dto.deactivesims;

import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims;
import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class DeActiveSimsResponseDtoKt {
   public static final DeActiveSimsResponse toDeActiveSimsResponse(DeActiveSimsResponseDto dto) {
      // The list sits two levels deep, so both the data object and its list can be null.
      DeActiveSimsDataDto data = dto.getData();
      ArrayList<DeActiveSims> simsList;
      if (data != null) {
         Iterable deActiveSims = data.getDeActiveSims();
         // Either null gives a null list below. An empty list gives an empty ArrayList, so callers
         // can tell "no data" apart from "no SIMs".
         if (deActiveSims != null) {
            // initial capacity: the size of the source collection, or 10 for other iterables
            ArrayList<DeActiveSims> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deActiveSims, 10));
            Iterator iterator = deActiveSims.iterator();

            while(iterator.hasNext()) {
               DeActiveSimsDto item = (DeActiveSimsDto)iterator.next();
               converted.add(DeActiveSimsDtoKt.toDeActiveSims(item));
            }

            simsList = converted;
            return new DeActiveSimsResponse(simsList, dto.getCode(), dto.getMessage());
         }
      }

      // Reached only when data or its list is null. The response still carries the server's code
      // and message.
      simsList = null;
      return new DeActiveSimsResponse(simsList, dto.getCode(), dto.getMessage());
   }
}

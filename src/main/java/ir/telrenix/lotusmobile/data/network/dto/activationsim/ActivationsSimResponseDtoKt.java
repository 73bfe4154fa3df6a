/*
 * Converts the network response for SIM activation options into the domain ActivationsSimResponse.
 * The code and message pass through unchanged, and each item in the data list is mapped with
 * ActivationsSimDtoKt.toActivationsSim.
 */
package ir.telrenix.lotusmobile.data.network.dto.activationsim;

import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSim;
import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSimResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ActivationsSimResponseDtoKt {
   public static final ActivationsSimResponse toActivationsSimResponse(ActivationsSimResponseDto dto) {
      dto.getClass();
      int code = dto.getCode();
      String message = dto.getMessage();
      Iterable<ActivationsSimDto> data = dto.getData();
      ArrayList<ActivationsSim> list;
      // A missing data list stays null in the result instead of becoming an empty list, so callers
      // must check for null.
      if (data != null) {
         // collectionSizeOrDefault uses the real size when data is a Collection, and 10 otherwise.
         // For example, a list of 3 items gives a capacity of 3.
         list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
         for (ActivationsSimDto item : data) {
            list.add(ActivationsSimDtoKt.toActivationsSim(item));
         }
      } else {
         list = null;
      }

      return new ActivationsSimResponse(code, message, list);
   }
}

/*
 * Converts a ServicesResponseDto into a ServicesResponse, copying code and message and mapping
 * each service entry through ServicesDtoKt.toServices in its original order.
 */
package ir.telrenix.lotusmobile.data.network.dto.appbox;

import ir.telrenix.lotusmobile.domain.model.appbox.Services;
import ir.telrenix.lotusmobile.domain.model.appbox.ServicesResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ServicesResponseDtoKt {
   public static final ServicesResponse toServicesResponse(ServicesResponseDto dto) {
       int code = dto.getCode();
       String message = dto.getMessage();
       Iterable<ServicesDto> data = dto.getData();
       ArrayList<Services> serviceList;
       if (data != null) {
           // collectionSizeOrDefault sizes the list to the collection's size when data is a
           // Collection, and to 10 otherwise; a missing data field gives a null list rather than
           // an empty one.
           serviceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
           for (ServicesDto item : data) {
               serviceList.add(ServicesDtoKt.toServices(item));
           }
       } else {
           serviceList = null;
       }
       return new ServicesResponse(code, message, serviceList);
   }
}

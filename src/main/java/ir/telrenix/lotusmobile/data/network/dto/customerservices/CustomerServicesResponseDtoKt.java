/*
 * Converts a customer services reply DTO into the domain CustomerServicesResponse. It keeps code
 * and message as they are and maps each service entry through
 * CustomerServicesDtoKt.toCustomerServices.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerservices;

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServices;
import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServicesResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class CustomerServicesResponseDtoKt {
   public static final CustomerServicesResponse toServicesResponse(CustomerServicesResponseDto dto) {
      int code = dto.getCode();
      String message = dto.getMessage();
      // The raw Iterable is cast element by element below, so every item must be a
      // CustomerServicesDto or a ClassCastException follows.
      Iterable data = dto.getData();
      ArrayList<CustomerServices> list;
      // A missing list and an empty list stay distinct: null data gives a null list, and an empty
      // collection gives an empty ArrayList.
      if (data != null) {
         // initial capacity: the size of the source collection, or 10 for other iterables
         Collection<CustomerServices> services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
         Iterator iterator = data.iterator();

         // Source order is kept, so three DTOs in produce three CustomerServices in the same
         // positions.
         while(iterator.hasNext()) {
            CustomerServicesDto item = (CustomerServicesDto)iterator.next();
            services.add(CustomerServicesDtoKt.toCustomerServices(item));
         }

         // The cast is safe because services was created as an ArrayList just above.
         list = (ArrayList<CustomerServices>)services;
      } else {
         list = null;
      }

      return new CustomerServicesResponse(code, message, list);
   }
}

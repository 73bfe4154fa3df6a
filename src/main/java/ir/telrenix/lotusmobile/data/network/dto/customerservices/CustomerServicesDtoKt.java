/*
 * Copies one CustomerServicesDto into the domain CustomerServices, field for field.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerservices;

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServices;

public final class CustomerServicesDtoKt {
   public static final CustomerServices toCustomerServices(CustomerServicesDto dto) {
      int id = dto.getId();
      String name = dto.getName();
      String icon = dto.getIcon();
      String code = dto.getCode();
      // The arguments go in the order id, name, icon, code, the same order CustomerServicesDto's
      // constructor uses.
      return new CustomerServices(id, name, icon, code);
   }
}

/*
 * Converts a customer permission reply DTO into the domain CustomerPermissionResponse. It lifts
 * the nested access flag up beside the code and message.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerpermission;

import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionResponse;

public final class CustomerPermissionResponseDtoKt {
   public static final CustomerPermissionResponse toResponse(CustomerPermissionResponseDto dto) {
      int code = dto.getCode();
      String message = dto.getMessage();
      // getData is dereferenced on the next line with no null check, so a reply without a "data"
      // object ends in a NullPointerException here.
      CustomerPermissionDataDto data = dto.getData();
      boolean hasAccess = data.getHasAccess();
      return new CustomerPermissionResponse(code, message, hasAccess);
   }
}

/*
 * Maps a ServicesDto to the domain Services model field by field, in the DTO constructor's
 * argument order, with no conversion or validation.
 */
package ir.telrenix.lotusmobile.data.network.dto.appbox;

import ir.telrenix.lotusmobile.domain.model.appbox.Services;

public final class ServicesDtoKt {
   public static final Services toServices(ServicesDto dto) {
       return new Services(dto.getId(), dto.getName(), dto.getIcon(), dto.isNewService(), dto.isNewDate(), dto.getPermissionId(), dto.getRequireLogin(), dto.getRequireLotusAccount(), dto.getSimType());
   }
}

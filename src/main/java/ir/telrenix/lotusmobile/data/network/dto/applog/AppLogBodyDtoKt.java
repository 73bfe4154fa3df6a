/*
 * Builds the outgoing AppLogBodyDto from a domain AppLogBody, passing values in the constructor's
 * national-code-first order with no checks.
 */
package ir.telrenix.lotusmobile.data.network.dto.applog;

import ir.telrenix.lotusmobile.domain.model.applog.AppLogBody;

public final class AppLogBodyDtoKt {
   public static final AppLogBodyDto toAppLogBodyDto(AppLogBody body) {
       return new AppLogBodyDto(body.getNationalCode(), body.getDeviceInfo(), body.getMobileNumber(), body.getApplicationId());
   }
}

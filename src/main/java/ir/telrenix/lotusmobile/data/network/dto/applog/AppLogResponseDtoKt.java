/*
 * Copies the code and message of an AppLogResponseDto into a domain AppLogResponse unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.applog;

import ir.telrenix.lotusmobile.domain.model.applog.AppLogResponse;

public final class AppLogResponseDtoKt {
   public static final AppLogResponse toAppLogResponse(AppLogResponseDto dto) {
       return new AppLogResponse(dto.getCode(), dto.getMessage());
   }
}

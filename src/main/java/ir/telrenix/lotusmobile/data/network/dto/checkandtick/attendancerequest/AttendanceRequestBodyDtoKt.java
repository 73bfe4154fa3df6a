/*
 * Converts the domain AttendanceRequestBody to its DTO by passing national code, class code,
 * location and code, in the order the DTO constructor expects.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest;

import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestBody;

public final class AttendanceRequestBodyDtoKt {
   public static final AttendanceRequestBodyDto toDto(AttendanceRequestBody body) {
      return new AttendanceRequestBodyDto(body.getNationalCode(), body.getClassCode(), body.getLocation(), body.getCode());
   }
}

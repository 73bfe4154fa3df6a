/*
 * Reads code and message from an AttendanceRequestResponseDto and passes them, in that order, to
 * the domain AttendanceRequestResponse constructor.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest;

import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestResponse;

public final class AttendanceRequestResponseDtoKt {
   public static final AttendanceRequestResponse toResponse(AttendanceRequestResponseDto dto) {
      return new AttendanceRequestResponse(dto.getCode(), dto.getMessage());
   }
}

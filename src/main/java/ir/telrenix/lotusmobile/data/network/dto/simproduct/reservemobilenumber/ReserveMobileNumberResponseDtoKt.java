/*
 * Converts a reservation reply into the domain ReserveMobileNumberResponse, copying only its code
 * and message, so no other DTO value reaches the domain object.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.reservemobilenumber;

import ir.telrenix.lotusmobile.domain.model.simproduct.reservemobilenumber.ReserveMobileNumberResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveMobileNumberResponseDtoKt {
    public static final ReserveMobileNumberResponse toResponse(ReserveMobileNumberResponseDto responseDto) {
        Intrinsics.checkNotNullParameter(responseDto, "<this>");
        return new ReserveMobileNumberResponse(
                responseDto.getCode(), responseDto.getMessage());
    }
}

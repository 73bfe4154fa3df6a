/*
 * Maps the domain ReserveMobileNumberBody to its request DTO by copying the mobile number. The
 * receiver check rejects a null body, and the DTO constructor rejects a null number.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.reservemobilenumber;

import ir.telrenix.lotusmobile.domain.model.simproduct.reservemobilenumber.ReserveMobileNumberBody;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveMobileNumberBodyDtoKt {

    public static final ReserveMobileNumberBodyDto toDto(ReserveMobileNumberBody reserveMobileNumberBody) {
        Intrinsics.checkNotNullParameter(reserveMobileNumberBody, "<this>");
        return new ReserveMobileNumberBodyDto(
                reserveMobileNumberBody.getMobileNumber());
    }

}

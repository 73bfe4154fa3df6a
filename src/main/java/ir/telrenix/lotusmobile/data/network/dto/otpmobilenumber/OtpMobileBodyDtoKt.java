/*
 * Builds the OtpMobileBodyDto request body from the domain OtpMobileBody, passing national code
 * and then application id, in the order the DTO constructor expects.
 */
package ir.telrenix.lotusmobile.data.network.dto.otpmobilenumber;

import ir.telrenix.lotusmobile.domain.model.otpmobilenumber.OtpMobileBody;

import kotlin.jvm.internal.Intrinsics;

public final class OtpMobileBodyDtoKt {
    public static final OtpMobileBodyDto toOtpMobileBodyDto(OtpMobileBody otpMobileBody) {
        Intrinsics.checkNotNullParameter(otpMobileBody, "<this>");
        return new OtpMobileBodyDto(otpMobileBody.getNationalCode(), otpMobileBody.getApplicationId());
    }
}

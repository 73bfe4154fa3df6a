/*
 * Builds the OTP confirmation request from the domain ConfirmOtpBody, passing the national code
 * and then the otp, the order the ConfirmOtpBodyDto constructor expects.
 */
package ir.telrenix.lotusmobile.data.network.dto.confirmotp;

import ir.telrenix.lotusmobile.domain.model.confirmotp.ConfirmOtpBody;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOtpBodyDtoKt {

    public static final ConfirmOtpBodyDto toConfirmOtpBodyDto(ConfirmOtpBody body) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        return new ConfirmOtpBodyDto(body.getNationalCode(), body.getOtp());
    }
}

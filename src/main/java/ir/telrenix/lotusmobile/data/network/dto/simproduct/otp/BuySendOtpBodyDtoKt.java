/*
 * Maps the domain BuySendOtpBody onto its wire DTO, passing the fields in the DTO constructor's
 * order: national code, then mobile number.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuySendOtpBody;

import kotlin.jvm.internal.Intrinsics;

public final class BuySendOtpBodyDtoKt {
    public static final BuySendOtpBodyDto toDto(BuySendOtpBody buySendOtpBody) {
        Intrinsics.checkNotNullParameter(buySendOtpBody, "<this>");
        return new BuySendOtpBodyDto(buySendOtpBody.getNationalCode(), buySendOtpBody.getMobileNumber());
    }
}

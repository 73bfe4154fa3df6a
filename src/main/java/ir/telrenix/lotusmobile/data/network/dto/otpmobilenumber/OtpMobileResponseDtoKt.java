/*
 * Flattens the two-level OTP mobile response into the domain OtpMobileResponse, keeping the outer
 * code and message and taking the number from the inner object.
 */
package ir.telrenix.lotusmobile.data.network.dto.otpmobilenumber;

import ir.telrenix.lotusmobile.domain.model.otpmobilenumber.OtpMobileResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OtpMobileResponseDtoKt {
    public static final OtpMobileResponse toOtpMobileResponse(OtpMobileResponseDto otpMobileResponseDto) {
        Intrinsics.checkNotNullParameter(otpMobileResponseDto, "<this>");
        String mobile;
        OtpMobileDataDto data = otpMobileResponseDto.getData();
        OtpMobileNumberDto number;
        // Mobile is null if either DATA level is missing. The inner code and message are never
        // read.
        if (data != null && (number = data.getData()) != null) {
            mobile = number.getMobile();
        } else {
            mobile = null;
        }
        return new OtpMobileResponse(mobile, otpMobileResponseDto.getCode(), otpMobileResponseDto.getMessage());
    }
}

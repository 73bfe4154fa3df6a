/*
 * Maps an OtpResponseDto to the domain OtpResponse. Code and message are copied unchanged, and the
 * OTP is lifted out of the nested data object.
 */
package ir.telrenix.lotusmobile.data.network.dto.otplogin;

import ir.telrenix.lotusmobile.domain.model.otplogin.OtpResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResponseDtoKt {
    public static final OtpResponse toOtpResponse(OtpResponseDto otpResponseDto) {
        Intrinsics.checkNotNullParameter(otpResponseDto, "<this>");
        String otp;
        OtpDataDto data = otpResponseDto.getData();
        // A missing DATA object yields a null OTP instead of a NullPointerException.
        if (data != null) {
            otp = data.getOtp();
        } else {
            otp = null;
        }
        return new OtpResponse(otp, otpResponseDto.getCode(), otpResponseDto.getMessage());
    }
}

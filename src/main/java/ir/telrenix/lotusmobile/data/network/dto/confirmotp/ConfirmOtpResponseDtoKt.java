/*
 * Maps the OTP confirmation reply to the domain ConfirmOtpResponse, copying salt, code and message
 * unchanged, so a null salt passes through as null.
 */
package ir.telrenix.lotusmobile.data.network.dto.confirmotp;

import ir.telrenix.lotusmobile.domain.model.confirmotp.ConfirmOtpResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOtpResponseDtoKt {

    public static final ConfirmOtpResponse toConfirmOtpResponse(ConfirmOtpResponseDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new ConfirmOtpResponse(dto.getSalt(), dto.getCode(), dto.getMessage());
    }
}

package ir.telrenix.lotusmobile.data.network.dto.confirmotp;

import ir.telrenix.lotusmobile.domain.model.confirmotp.ConfirmOtpResponse;

import z4.ParamChecks;

public final class ConfirmOtpResponseDtoKt {

    public static final ConfirmOtpResponse toConfirmOtpResponse(ConfirmOtpResponseDto dto) {
        ParamChecks.checkNotNull(dto, "<this>");
        // Copies salt, code and message in that order; salt may be null here.
        return new ConfirmOtpResponse(dto.getSalt(), dto.getCode(), dto.getMessage());
    }
}

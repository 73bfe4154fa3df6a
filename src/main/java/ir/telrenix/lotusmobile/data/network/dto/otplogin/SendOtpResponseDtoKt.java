/*
 * Flattens a SendOtpResponseDto into the domain SendOtpResponse, lifting the otp string out of the
 * nested data object.
 */
package ir.telrenix.lotusmobile.data.network.dto.otplogin;

import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse;

import org.jetbrains.annotations.NotNull;

public final class SendOtpResponseDtoKt {
    @NotNull
    public static final SendOtpResponse toSendOtpResponse(@NotNull SendOtpResponseDto dto) {
        int code = dto.getCode();
        String message = dto.getMessage();
        SensOtpData data = dto.getData();
        // A missing data object gives a null otp rather than an exception.
        String otp = data != null ? data.getOtp() : null;

        return new SendOtpResponse(code, message, otp);
    }
}

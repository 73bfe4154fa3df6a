/*
 * Converts a decoded send-OTP response into the domain BuySendOtpResponse. It copies the code and
 * message and unwraps the nested tracking object to its plain string.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuySendOtpResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BuyOtpResponseDtoKt {
    public static final BuySendOtpResponse toBuyOtpResponse(BuySendOtpResponseDto buySendOtpResponseDto) {
        Intrinsics.checkNotNullParameter(buySendOtpResponseDto, "<this>");
        int code = buySendOtpResponseDto.getCode();
        String message = buySendOtpResponseDto.getMessage();
        TrackingDto trackingId = buySendOtpResponseDto.getTrackingId();
        // A missing DATA object gives a null tracking id rather than an exception.
        return new BuySendOtpResponse(code, message, trackingId != null ? trackingId.getTrackingId() : null);
    }
}

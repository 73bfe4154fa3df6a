/*
 * Converts a domain VerifyOtpBody into the VerifyOtpBodyDto sent over the network, copying
 * national code, mobile number and OTP in that order; a null body throws NullPointerException.
 */
package ir.telrenix.lotusmobile.data.network.dto.verifyotp;

import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpBody;

public final class VerifyOtpBodyDtoKt {
    public static final VerifyOtpBodyDto toVerifyOtpBodyDto(VerifyOtpBody body) {
        if (body == null) throw new NullPointerException("$this$toVerifyOtpBodyDto is null");
        return new VerifyOtpBodyDto(
                body.getNationalCode(),
                body.getMobileNumber(),
                body.getOtp());
    }
}

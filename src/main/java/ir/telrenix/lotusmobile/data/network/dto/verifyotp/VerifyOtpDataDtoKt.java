/*
 * Copies token and expiresIn one-to-one from a VerifyOtpDataDto into the domain VerifyOtpData; a
 * null argument throws NullPointerException.
 */
package ir.telrenix.lotusmobile.data.network.dto.verifyotp;

import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpData;

public final class VerifyOtpDataDtoKt {
    public static final VerifyOtpData toVerifyOtpData(VerifyOtpDataDto dto) {
        if (dto == null) throw new NullPointerException("$this$toVerifyOtpData is null");
        return new VerifyOtpData(dto.getToken(), dto.getExpiresIn());
    }
}

/*
 * Turns a VerifyOtpResponseDto into a domain VerifyOtpResponse, converting the nested data through
 * VerifyOtpDataDtoKt only when it is present.
 */
package ir.telrenix.lotusmobile.data.network.dto.verifyotp;

import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpData;
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpResponse;

public final class VerifyOtpResponseDtoKt {
    /**
     * Converts the DTO response to the domain response model; missing data stays null.
     */
    public static final VerifyOtpResponse toVerifyOtpResponse(VerifyOtpResponseDto dto) {
        if (dto == null)
            throw new NullPointerException("$this$toVerifyOtpResponse is null");
        int code = dto.getCode();
        String message = dto.getMessage();
        VerifyOtpDataDto data = dto.getData();
        // This check keeps toVerifyOtpData from throwing on a missing payload; for example, code
        // 400 with null data gives a response whose data is null while code and message stay
        // intact.
        VerifyOtpData verifyOtpData = data != null
                ?
                VerifyOtpDataDtoKt.toVerifyOtpData(data)
                :
                null;
        return new VerifyOtpResponse(
                verifyOtpData,
                code,
                message);
    }
}

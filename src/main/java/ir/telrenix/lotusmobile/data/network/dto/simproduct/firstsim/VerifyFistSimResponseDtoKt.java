/*
 * Converts the response DTO to the domain VerifyFistSimResponse. The nested data conversion is
 * handed to BuyVerifyOtpDataDtoKt.toBuyVerifyOtpData, and code and message are copied unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.firstsim;

import ir.telrenix.lotusmobile.data.network.dto.simproduct.otp.BuyVerifyOtpDataDtoKt;
import ir.telrenix.lotusmobile.domain.model.simproduct.firstsim.VerifyFistSimResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyFistSimResponseDtoKt {
    public static final VerifyFistSimResponse toVerifyFistSimResponse(VerifyFistSimResponseDto verifyFistSimResponseDto) {
        Intrinsics.checkNotNullParameter(verifyFistSimResponseDto, "<this>");
        return new VerifyFistSimResponse(BuyVerifyOtpDataDtoKt.toBuyVerifyOtpData(verifyFistSimResponseDto.getData()), verifyFistSimResponseDto.getCode(), verifyFistSimResponseDto.getMessage());
    }
}

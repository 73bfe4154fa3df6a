/*
 * Flattens the two-level verify response into the domain BuyVerifyOtpResponse.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BuyVerifyOtpResponseDtoKt {
    public static final BuyVerifyOtpResponse toBuyVerifyOtpResponse(BuyVerifyOtpResponseDto buyVerifyOtpResponseDto) {
        Intrinsics.checkNotNullParameter(buyVerifyOtpResponseDto, "<this>");
        // The arguments go in the order converted data, code, message, salt. Data, code and
        // message come from the inner result object, and salt comes from the outer envelope.
        return new BuyVerifyOtpResponse(BuyVerifyOtpDataDtoKt.toBuyVerifyOtpData(buyVerifyOtpResponseDto.getData().getData()), buyVerifyOtpResponseDto.getData().getCode(), buyVerifyOtpResponseDto.getData().getMessage(), buyVerifyOtpResponseDto.getSalt());
    }
}

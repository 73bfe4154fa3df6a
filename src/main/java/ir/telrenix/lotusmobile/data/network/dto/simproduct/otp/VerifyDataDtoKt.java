/*
 * Converts a verification row to the domain VerifyData, passing otp, national code, log date and
 * existCustomer in that positional order with no changes.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.VerifyData;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyDataDtoKt {
    public static final VerifyData toVerifyData(VerifyDataDto verifyDataDto) {
        Intrinsics.checkNotNullParameter(verifyDataDto, "<this>");
        return new VerifyData(verifyDataDto.getOtp(), verifyDataDto.getNationalCode(), verifyDataDto.getLogDate(), verifyDataDto.getExistCustomer());
    }
}

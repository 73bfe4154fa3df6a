/*
 * Copies the domain BuyVerifyOtpBody into its wire DTO field by field, in the constructor order
 * otp, tracking id, national code.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpBody;

import kotlin.jvm.internal.Intrinsics;

public final class BuyVerifyOtpBodyDtoKt {
    public static final BuyVerifyOtpBodyDto toDto(BuyVerifyOtpBody buyVerifyOtpBody) {
        Intrinsics.checkNotNullParameter(buyVerifyOtpBody, "<this>");
        return new BuyVerifyOtpBodyDto(buyVerifyOtpBody.getOtp(), buyVerifyOtpBody.getTrackingId(), buyVerifyOtpBody.getNationalCode());
    }
}

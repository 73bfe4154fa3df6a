package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpBody;

import z4.NullCheck;

public final class BuyVerifyOtpBodyDtoKt {
    /**
     * Must pass values in the constructor's order: otp, trackingId, nationalCode.
     */
    public static final BuyVerifyOtpBodyDto toDto(BuyVerifyOtpBody buyVerifyOtpBody) {
        NullCheck.e(buyVerifyOtpBody, "<this>");
        return new BuyVerifyOtpBodyDto(buyVerifyOtpBody.getOtp(), buyVerifyOtpBody.getTrackingId(), buyVerifyOtpBody.getNationalCode());
    }
}

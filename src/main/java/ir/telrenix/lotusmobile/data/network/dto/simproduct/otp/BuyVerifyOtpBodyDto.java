/*
 * Request body for verifying an OTP, carrying the entered code, a tracking id and the national
 * code.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BuyVerifyOtpBodyDto {

    /**
     * The national code is serialized under the key RefDocument, not under NationalCode as in the
     * send body.
     */
    @SerializedName("RefDocument")
    private final String nationalCode;

    @SerializedName("Otp")
    private final String otp;

    @SerializedName("TrackingId")
    private final String trackingId;

    /**
     * All three arguments must be non-null, and the order here is otp, tracking id, national code,
     * unlike the field declaration order.
     */
    public BuyVerifyOtpBodyDto(String otp, String trackingId, String nationalCode) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.otp = otp;
        this.trackingId = trackingId;
        this.nationalCode = nationalCode;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }
}

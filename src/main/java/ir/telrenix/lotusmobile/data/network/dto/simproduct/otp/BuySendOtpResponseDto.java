/*
 * Gson model of the send-OTP response: an integer Code, a Message string and a DATA object
 * carrying the tracking id, which toBuyOtpResponse reads.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BuySendOtpResponseDto {

    @SerializedName("Code")
    private final int code;

    @SerializedName("Message")
    private final String message;

    /**
     * Unlike message, this is not checked in the constructor and may be null; the mapper treats
     * null as an absent tracking id.
     */
    @SerializedName("DATA")
    private final TrackingDto trackingId;

    public BuySendOtpResponseDto(int code, String message, TrackingDto trackingId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.trackingId = trackingId;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final TrackingDto getTrackingId() {
        return this.trackingId;
    }
}

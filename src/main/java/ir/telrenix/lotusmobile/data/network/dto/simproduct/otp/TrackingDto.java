/*
 * Wrapper for the DATA object of the send response, holding one TrackingId string that the
 * constructor requires to be non-null.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingDto {

    @SerializedName("TrackingId")
    private final String trackingId;

    public TrackingDto(String trackingId) {
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        this.trackingId = trackingId;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }
}

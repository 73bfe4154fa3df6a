/*
 * Wraps a single MissionDetailsDto that the JSON carries under the snapshot key, not under a data
 * key.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

public final class MissionDetailsDataDto {
    @SerializedName("snapshot")
    private final MissionDetailsDto data;

    public MissionDetailsDataDto(MissionDetailsDto data) {
        data.getClass();
        this.data = data;
    }

    public final MissionDetailsDto getData() {
        return this.data;
    }
}

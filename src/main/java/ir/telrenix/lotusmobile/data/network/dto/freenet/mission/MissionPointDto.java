/*
 * Holds a mission's point value as a nullable Integer; the list and detail mappers read a null
 * value as 0.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

public final class MissionPointDto {
    @SerializedName("value")
    private final Integer value;

    public MissionPointDto(Integer value) {
        this.value = value;
    }

    public final Integer getValue() {
        return this.value;
    }
}

/*
 * Holds the request body for applying a mission: a source name plus a nested payload, each written
 * under the JSON key given in its @SerializedName. ApplyMissionBodyDtoKt.toDto builds instances
 * from the domain ApplyMissionBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class ApplyMissionBodyDto {

    @SerializedName("sourceName")
    @NotNull
    private final String sourceName;

    @SerializedName("payload")
    @NotNull
    private final ApplyMissionPayloadDto payload;

    public ApplyMissionBodyDto(@NotNull String sourceName, @NotNull ApplyMissionPayloadDto payload) {
        this.sourceName = sourceName;
        this.payload = payload;
    }

    @NotNull
    public final String getSourceName() {
        return sourceName;
    }

    @NotNull
    public final ApplyMissionPayloadDto getPayload() {
        return payload;
    }

}

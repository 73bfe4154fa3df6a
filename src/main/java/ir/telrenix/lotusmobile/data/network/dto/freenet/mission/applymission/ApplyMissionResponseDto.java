/*
 * Holds the reply to applying a mission, which carries only an optional id read from the JSON key
 * "id".
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ApplyMissionResponseDto {

    /**
     * Null when the response has no "id" key.
     */
    @SerializedName("id")
    @Nullable
    private final String id;

    public ApplyMissionResponseDto(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getId() {
        return id;
    }

}

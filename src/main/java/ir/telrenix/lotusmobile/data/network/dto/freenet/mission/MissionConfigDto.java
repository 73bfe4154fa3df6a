/*
 * Wraps the list of mission types read from the missionTypes JSON key so that MissionConfigDtoKt
 * can turn it into a MissionConfig.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MissionConfigDto {
    @SerializedName("missionTypes")
    private final List<MissionTypeDto> missionTypes;

    public MissionConfigDto(List<MissionTypeDto> missionTypes) {
        // A null list fails fast here with NullPointerException.
        missionTypes.getClass();
        this.missionTypes = missionTypes;
    }

    public final List<MissionTypeDto> getMissionTypes() {
        return this.missionTypes;
    }
}

/*
 * Wraps the list of mission summaries found under the data JSON key; MissionListDataDtoKt turns it
 * into a list of MissionList.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MissionListDataDto {
    @SerializedName("data")
    private final List<MissionListDto> data;

    public MissionListDataDto(List<MissionListDto> data) {
        data.getClass();
        this.data = data;
    }

    public final List<MissionListDto> getData() {
        return this.data;
    }
}

/*
 * Holds one entry of a mission list as read from JSON, with an image URL instead of media and no
 * config. MissionListDtoKt flattens it into MissionList, reading only id and code from the type
 * and turning the point into an int.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

public final class MissionListDto {
    @SerializedName("description")
    private final String description;
    @SerializedName("endTime")
    private final String endTime;
    /**
     * Read from the id key and exposed as missionId.
     */
    @SerializedName("id")
    private final String missionId;
    @SerializedName("point")
    private final MissionPointDto point;
    /**
     * Read from the imageUrl key but exposed as sourceUrl.
     */
    @SerializedName("imageUrl")
    private final String sourceUrl;
    @SerializedName("startTime")
    private final String startTime;
    /**
     * Read from targetDescription and exposed as target.
     */
    @SerializedName("targetDescription")
    private final String target;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final MissionTypeDto type;

    public MissionListDto(String missionId, String title, String description, String target, String startTime, String endTime, String sourceUrl, MissionPointDto point, MissionTypeDto type) {
        // Only missionId, title and type throw NullPointerException on null; description, target,
        // the times and sourceUrl may be null and are passed on as they are, while a null point
        // becomes 0 in the mapper.
        missionId.getClass();
        title.getClass();
        type.getClass();
        this.missionId = missionId;
        this.title = title;
        this.description = description;
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sourceUrl = sourceUrl;
        this.point = point;
        this.type = type;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getMissionId() {
        return this.missionId;
    }

    public final MissionPointDto getPoint() {
        return this.point;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getTitle() {
        return this.title;
    }

    public final MissionTypeDto getType() {
        return this.type;
    }
}

/*
 * Holds one mission's full detail as read from JSON: identity and text fields, optional start and
 * end times, an optional point, the mission type, media and an optional config.
 * MissionDetailsDtoKt flattens it into MissionDetails, taking only id and code from the type and a
 * plain int from the point.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

public final class MissionDetailsDto {
    @SerializedName("config")
    private final MissionDetailConfigDto config;
    @SerializedName("description")
    private final String description;
    @SerializedName("endTime")
    private final String endTime;
    /**
     * Read from the mediaSnapshot key; unlike point and config, it is required by the constructor.
     */
    @SerializedName("mediaSnapshot")
    private final MissionMediaDto media;
    /**
     * The JSON key is id, stored as missionId.
     */
    @SerializedName("id")
    private final String missionId;
    @SerializedName("point")
    private final MissionPointDto point;
    @SerializedName("startTime")
    private final String startTime;
    @SerializedName("targetDescription")
    private final String targetDescription;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final MissionTypeDto type;

    public MissionDetailsDto(String missionId, String title, String description, String targetDescription, String startTime, String endTime, MissionPointDto point, MissionTypeDto type, MissionMediaDto media, MissionDetailConfigDto config) {
        // Six references throw NullPointerException when null: missionId, title, description,
        // targetDescription, type and media. startTime, endTime, point and config may be null, and
        // the mapper handles an absent point or config.
        missionId.getClass();
        title.getClass();
        description.getClass();
        targetDescription.getClass();
        type.getClass();
        media.getClass();
        this.missionId = missionId;
        this.title = title;
        this.description = description;
        this.targetDescription = targetDescription;
        this.startTime = startTime;
        this.endTime = endTime;
        this.point = point;
        this.type = type;
        this.media = media;
        this.config = config;
    }

    public final MissionDetailConfigDto getConfig() {
        return this.config;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final MissionMediaDto getMedia() {
        return this.media;
    }

    public final String getMissionId() {
        return this.missionId;
    }

    public final MissionPointDto getPoint() {
        return this.point;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getTargetDescription() {
        return this.targetDescription;
    }

    public final String getTitle() {
        return this.title;
    }

    public final MissionTypeDto getType() {
        return this.type;
    }
}

/*
 * Flattens a MissionDetailsDto into MissionDetails: strings are copied as they are, the nested
 * type gives only its id and code, the point becomes an int, media is always converted and config
 * only when present.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetailConfig;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetails;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionMedia;

public final class MissionDetailsDtoKt {
    public static final MissionDetails toDetails(MissionDetailsDto missionDetailsDto) {
        int points;
        missionDetailsDto.getClass();
        String missionId = missionDetailsDto.getMissionId();
        String title = missionDetailsDto.getTitle();
        String description = missionDetailsDto.getDescription();
        String targetDescription = missionDetailsDto.getTargetDescription();
        String startTime = missionDetailsDto.getStartTime();
        String endTime = missionDetailsDto.getEndTime();
        // Only the type's id and code are kept; its name and contentType are dropped.
        String id = missionDetailsDto.getType().getId();
        String code = missionDetailsDto.getType().getCode();
        MissionPointDto point = missionDetailsDto.getPoint();
        Integer value;
        // A missing point and a point without a value both give 0; for example point value 5 gives
        // 5, a null point gives 0.
        if (!(point == null || (value = point.getValue()) == null)) {
            points = value.intValue();
        } else {
            points = 0;
        }
        MissionDetailConfig missionDetailConfig = null;
        // Media has no null guard, so a null media throws NullPointerException inside
        // toMissionMedia.
        MissionMedia media = MissionMediaDtoKt.toMissionMedia(missionDetailsDto.getMedia());
        MissionDetailConfigDto config = missionDetailsDto.getConfig();
        if (config != null) {
            missionDetailConfig = MissionDetailConfigDtoKt.toMissionDetailConfig(config);
        }
        return new MissionDetails(missionId, title, description, targetDescription, startTime, endTime, id, code, points, media, missionDetailConfig);
    }
}

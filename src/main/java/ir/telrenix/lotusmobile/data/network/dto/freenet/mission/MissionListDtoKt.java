/*
 * Converts a MissionListDto into MissionList, copying strings unchanged, reducing the optional
 * point to an int and keeping only the type's id and code.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

public final class MissionListDtoKt {
    public static final MissionList toMissionList(MissionListDto missionListDto) {
        int points;
        missionListDto.getClass();
        String missionId = missionListDto.getMissionId();
        String title = missionListDto.getTitle();
        String description = missionListDto.getDescription();
        String target = missionListDto.getTarget();
        String startTime = missionListDto.getStartTime();
        String endTime = missionListDto.getEndTime();
        String sourceUrl = missionListDto.getSourceUrl();
        MissionPointDto point = missionListDto.getPoint();
        Integer value;
        // An absent point or an absent value gives 0; a point with value 12 gives 12.
        if (!(point == null || (value = point.getValue()) == null)) {
            points = value.intValue();
        } else {
            points = 0;
        }
        String id = missionListDto.getType().getId();
        String code = missionListDto.getType().getCode();
        // Points go between sourceUrl and the type id here, unlike MissionDetails where they
        // follow the code; the order must follow the MissionList constructor.
        return new MissionList(missionId, title, description, target, startTime, endTime, sourceUrl, points, id, code);
    }
}

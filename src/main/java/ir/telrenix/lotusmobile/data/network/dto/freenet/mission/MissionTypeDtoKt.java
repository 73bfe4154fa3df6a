/*
 * Copies all four MissionTypeDto fields into a new MissionType in the order id, name, contentType,
 * code; a null argument throws NullPointerException.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionType;

public final class MissionTypeDtoKt {
    public static final MissionType toMissionType(MissionTypeDto missionTypeDto) {
        missionTypeDto.getClass();
        return new MissionType(missionTypeDto.getId(), missionTypeDto.getName(), missionTypeDto.getContentType(), missionTypeDto.getCode());
    }
}

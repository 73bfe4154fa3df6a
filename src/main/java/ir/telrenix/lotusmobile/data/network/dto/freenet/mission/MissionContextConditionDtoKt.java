/*
 * Copies the six fields of a MissionContextConditionDto one to one, in constructor order id, name,
 * alias, condition, type, code, into a new MissionContextCondition.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionContextCondition;

public final class MissionContextConditionDtoKt {
    public static final MissionContextCondition toMissionContextCondition(MissionContextConditionDto missionContextConditionDto) {
        // A null argument throws NullPointerException.
        missionContextConditionDto.getClass();
        return new MissionContextCondition(missionContextConditionDto.getId(), missionContextConditionDto.getName(), missionContextConditionDto.getAlias(), missionContextConditionDto.getCondition(), missionContextConditionDto.getType(), missionContextConditionDto.getCode());
    }
}

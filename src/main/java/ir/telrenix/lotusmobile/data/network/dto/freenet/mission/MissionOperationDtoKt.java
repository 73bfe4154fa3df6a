/*
 * Copies id, name, alias, type and code from a MissionOperationDto into a new MissionOperation in
 * that order, throwing NullPointerException on a null argument; MissionDetailConfigDtoKt calls it
 * only when an operation is present.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionOperation;

public final class MissionOperationDtoKt {
    public static final MissionOperation toMissionOperation(MissionOperationDto missionOperationDto) {
        missionOperationDto.getClass();
        return new MissionOperation(missionOperationDto.getId(), missionOperationDto.getName(), missionOperationDto.getAlias(), missionOperationDto.getType(), missionOperationDto.getCode());
    }
}

/*
 * Builds a MissionDetailConfig from a MissionDetailConfigDto, copying the flags, typeId, view and
 * condition value as they are and converting the two nested DTOs through their own mappers. A null
 * nested DTO becomes null in the result instead of raising an error.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionContextCondition;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetailConfig;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionOperation;

public final class MissionDetailConfigDtoKt {
    public static final MissionDetailConfig toMissionDetailConfig(MissionDetailConfigDto missionDetailConfigDto) {
        MissionOperation missionOperation;
        MissionContextCondition missionContextCondition;
        // A null argument throws NullPointerException before any field is read.
        missionDetailConfigDto.getClass();
        boolean isDefault = missionDetailConfigDto.isDefault();
        boolean isConditionable = missionDetailConfigDto.isConditionable();
        boolean isRepetition = missionDetailConfigDto.isRepetition();
        boolean isMarketingSelection = missionDetailConfigDto.isMarketingSelection();
        boolean isScheduling = missionDetailConfigDto.isScheduling();
        String typeId = missionDetailConfigDto.getTypeId();
        int view = missionDetailConfigDto.getView();
        String missionConditionValue = missionDetailConfigDto.getMissionConditionValue();
        // The guard is needed because toMissionOperation calls getClass on its argument and would
        // throw on null; calling the getter twice is harmless since it only returns a final field.
        if (missionDetailConfigDto.getMissionOperation() != null) {
            missionOperation = MissionOperationDtoKt.toMissionOperation(missionDetailConfigDto.getMissionOperation());
        } else {
            missionOperation = null;
        }
        // Same guard for the context condition, whose mapper would also throw on null.
        if (missionDetailConfigDto.getMissionContextCondition() != null) {
            missionContextCondition = MissionContextConditionDtoKt.toMissionContextCondition(missionDetailConfigDto.getMissionContextCondition());
        } else {
            missionContextCondition = null;
        }
        // Argument order must match the MissionDetailConfig constructor: isDefault,
        // isConditionable, isRepetition, isMarketingSelection, isScheduling, typeId, view,
        // condition value, operation, context condition; swapping two booleans would still
        // compile.
        return new MissionDetailConfig(isDefault, isConditionable, isRepetition, isMarketingSelection, isScheduling, typeId, view, missionConditionValue, missionOperation, missionContextCondition);
    }
}

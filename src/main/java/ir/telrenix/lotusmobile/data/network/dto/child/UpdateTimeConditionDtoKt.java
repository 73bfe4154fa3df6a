/*
 * Copies a domain UpdateTimeCondition into its request DTO field by field, using the full
 * constructor so enabled is passed as given, null included.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import ir.telrenix.lotusmobile.domain.model.child.UpdateTimeCondition;

public final class UpdateTimeConditionDtoKt {
    public static final UpdateTimeConditionDto toDto(UpdateTimeCondition condition) {
        return new UpdateTimeConditionDto(condition.getScheduleId(), condition.getServiceType(), condition.getDaysOfWeekMask(), condition.getStartTime(), condition.getEndTime(), condition.getEnabled());
    }
}

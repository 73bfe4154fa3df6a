/*
 * Builds the outgoing ActiveTimeConditionDto from the domain ActiveTimeCondition. Number and
 * holder name pass through unchanged, and each Schedules entry is converted with
 * SchedulesDtoKt.toSchedulesDto in its original order.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import ir.telrenix.lotusmobile.domain.model.child.ActiveTimeCondition;
import ir.telrenix.lotusmobile.domain.model.child.Schedules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActiveTimeConditionDtoKt {
    public static final ActiveTimeConditionDto toDto(ActiveTimeCondition condition) {
        String mobileNumber = condition.getMobileNumber();
        String holderName = condition.getHolderName();
        Iterable<Schedules> schedules = condition.getSchedules();
        // Presized to the schedule count when one is available, otherwise 10. schedules must be
        // non-null, and an empty list gives an empty DTO list.
        List<SchedulesDto> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        Iterator<Schedules> it = schedules.iterator();
        while (it.hasNext()) {
            list.add(SchedulesDtoKt.toSchedulesDto(it.next()));
        }
        return new ActiveTimeConditionDto(mobileNumber, holderName, list);
    }
}

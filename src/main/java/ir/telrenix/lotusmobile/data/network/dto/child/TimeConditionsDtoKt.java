/*
 * Maps a TimeConditionsDto to the domain TimeConditions. Its scalar fields are copied, and every
 * SchedulesDto is converted through SchedulesDtoKt.toSchedules with list order kept.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import ir.telrenix.lotusmobile.domain.model.child.Schedules;
import ir.telrenix.lotusmobile.domain.model.child.TimeConditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimeConditionsDtoKt {
    public static final TimeConditions toTimeConditions(TimeConditionsDto dto) {
        boolean isSimak = dto.isSimak();
        int childSimId = dto.getChildSimId();
        String mobileNumber = dto.getMobileNumber();
        String holderName = dto.getHolderName();
        String status = dto.getStatus();
        Iterable<SchedulesDto> schedules = dto.getSchedules();
        // Presized to the schedule count. schedules must be non-null, and an empty list gives an
        // empty result.
        List<Schedules> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        Iterator<SchedulesDto> it = schedules.iterator();
        while (it.hasNext()) {
            list.add(SchedulesDtoKt.toSchedules(it.next()));
        }
        // The domain argument order puts the mobile number before the holder name.
        return new TimeConditions(isSimak, childSimId, mobileNumber, holderName, status, list);
    }
}

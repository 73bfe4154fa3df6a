/*
 * Converts schedules in both directions between SchedulesDto and the domain Schedules. toSchedules
 * serves incoming TimeConditions, and toSchedulesDto serves outgoing ActiveTimeCondition.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import ir.telrenix.lotusmobile.domain.model.child.Schedules;

public final class SchedulesDtoKt {
    public static final Schedules toSchedules(SchedulesDto dto) {
        // Schedule id is passed before service type here, to the Schedules constructor.
        return new Schedules(dto.getScheduleId(), dto.getServiceType(), dto.getServiceTypeFa(), dto.getDaysOfWeekMask(), dto.getDaysOfWeekFa(), dto.getStartTime(), dto.getEndTime(), dto.getCrossesMidNight(), dto.getEnabled());
    }

    public static final SchedulesDto toSchedulesDto(Schedules schedules) {
        // Arguments follow the SchedulesDto constructor order, with service type before schedule
        // id, which is the opposite of the call above.
        return new SchedulesDto(schedules.getServiceType(), schedules.getScheduleId(), schedules.getServiceTypeFa(), schedules.getDaysOfWeekMask(), schedules.getDaysOfWeekFa(), schedules.getStartTime(), schedules.getEndTime(), schedules.getCrossesMidNight(), schedules.getEnabled());
    }
}

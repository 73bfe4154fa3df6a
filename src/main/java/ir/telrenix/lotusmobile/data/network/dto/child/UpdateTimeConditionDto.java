/*
 * Request payload for changing one schedule: schedule id, service type, days bitmask, start and
 * end times and an optional enabled flag. It carries none of the display texts that SchedulesDto
 * has. UpdateTimeConditionDtoKt builds it from the domain UpdateTimeCondition.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateTimeConditionDto {
    @SerializedName("scheduleId")
    private final int scheduleId;
    @SerializedName("serviceType")
    private final int serviceType;
    /**
     * The same days-of-week bitmask that SchedulesDto carries.
     */
    @SerializedName("daysOfWeekMask")
    private final int daysOfWeekMask;
    @SerializedName("startTime")
    private final String startTime;
    @SerializedName("endTime")
    private final String endTime;
    /**
     * Boxed Boolean, unlike the primitive enabled in SchedulesDto, so it can be left null.
     */
    @SerializedName("enabled")
    private final Boolean enabled;

    public UpdateTimeConditionDto(int scheduleId, int serviceType, int daysOfWeekMask, String startTime, String endTime, Boolean enabled) {
        this.scheduleId = scheduleId;
        this.serviceType = serviceType;
        this.daysOfWeekMask = daysOfWeekMask;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    // When bit 0x20 of the mask is set, enabled falls back to null.
    public UpdateTimeConditionDto(int scheduleId, int serviceType, int daysOfWeekMask, String startTime, String endTime, Boolean enabled, int mask, DefaultConstructorMarker marker) {
        // 0x20 is 1 shifted by 5, the position of enabled. A mask of 0x20 gives null, any mask
        // without that bit keeps the value passed in, and the marker is never read.
        this(scheduleId, serviceType, daysOfWeekMask, startTime, endTime, (mask & 0x20) != 0 ? null : enabled);
    }

    public final int getDaysOfWeekMask() {
        return this.daysOfWeekMask;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final int getScheduleId() {
        return this.scheduleId;
    }

    public final int getServiceType() {
        return this.serviceType;
    }

    public final String getStartTime() {
        return this.startTime;
    }
}

/*
 * One time window for a service, used in both directions: it is read inside TimeConditionsDto
 * replies and written inside ActiveTimeConditionDto requests. It holds a numeric service type and
 * schedule id, their display texts, a days-of-week bitmask, start and end time strings, a nullable
 * crosses-midnight flag and an enabled flag. The second constructor can clear three nullable
 * fields using bit flags and then delegates to the first.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SchedulesDto {
    @SerializedName("serviceType")
    private final int serviceType;
    @SerializedName("scheduleId")
    private final int scheduleId;
    /**
     * This field is nullable, as are daysOfWeekFa and crossesMidNight; these three are the only
     * fields the mask constructor can clear.
     */
    @SerializedName("serviceTypeFa")
    private final String serviceTypeFa;
    /**
     * The days are packed as bits of one int and paired with the readable daysOfWeekFa text.
     */
    @SerializedName("daysOfWeekMask")
    private final int daysOfWeekMask;
    @SerializedName("daysOfWeekFa")
    private final String daysOfWeekFa;
    @SerializedName("startTime")
    private final String startTime;
    @SerializedName("endTime")
    private final String endTime;
    /**
     * Boxed Boolean, so a missing value stays null, unlike the primitive enabled below.
     */
    @SerializedName("crossesMidnight")
    private final Boolean crossesMidNight;
    @SerializedName("enabled")
    private final boolean enabled;

    public SchedulesDto(int serviceType, int scheduleId, String serviceTypeFa, int daysOfWeekMask, String daysOfWeekFa, String startTime, String endTime, Boolean crossesMidNight, boolean enabled) {
        this.serviceType = serviceType;
        this.scheduleId = scheduleId;
        this.serviceTypeFa = serviceTypeFa;
        this.daysOfWeekMask = daysOfWeekMask;
        this.daysOfWeekFa = daysOfWeekFa;
        this.startTime = startTime;
        this.endTime = endTime;
        this.crossesMidNight = crossesMidNight;
        this.enabled = enabled;
    }

    // Fields whose bit is set in the mask fall back to null.
    public SchedulesDto(int serviceType, int scheduleId, String serviceTypeFa, int daysOfWeekMask, String daysOfWeekFa, String startTime, String endTime, Boolean crossesMidNight, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Each checked bit is 1 shifted by the parameter's position: 4 is position 2
        // (serviceTypeFa), 0x10 is position 4 (daysOfWeekFa) and 0x80 is position 7
        // (crossesMidNight). For example, mask 0x14 nulls both texts and keeps crossesMidNight.
        // All other bits and the marker are ignored.
        this(serviceType, scheduleId, (mask & 4) != 0 ? null : serviceTypeFa, daysOfWeekMask, (mask & 0x10) != 0 ? null : daysOfWeekFa, startTime, endTime, (mask & 0x80) != 0 ? null : crossesMidNight, enabled);
    }

    public final Boolean getCrossesMidNight() {
        return this.crossesMidNight;
    }

    public final String getDaysOfWeekFa() {
        return this.daysOfWeekFa;
    }

    public final int getDaysOfWeekMask() {
        return this.daysOfWeekMask;
    }

    public final boolean getEnabled() {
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

    public final String getServiceTypeFa() {
        return this.serviceTypeFa;
    }

    public final String getStartTime() {
        return this.startTime;
    }
}

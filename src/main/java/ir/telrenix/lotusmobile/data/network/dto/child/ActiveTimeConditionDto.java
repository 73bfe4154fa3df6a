/*
 * Request payload for a line's time rules: the phone number sent as msisdn, the holder name, and a
 * list of SchedulesDto. ActiveTimeConditionDtoKt builds it from the domain ActiveTimeCondition.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ActiveTimeConditionDto {
    @SerializedName("holderName")
    private final String holderName;
    /**
     * The JSON key msisdn is exposed as mobileNumber.
     */
    @SerializedName("msisdn")
    private final String mobileNumber;
    @SerializedName("schedules")
    private final List<SchedulesDto> schedules;

    /**
     * The constructor takes the mobile number before the holder name, which is the reverse of the
     * field order.
     */
    public ActiveTimeConditionDto(String mobileNumber, String holderName, List<SchedulesDto> schedules) {
        this.mobileNumber = mobileNumber;
        this.holderName = holderName;
        this.schedules = schedules;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final List<SchedulesDto> getSchedules() {
        return this.schedules;
    }
}

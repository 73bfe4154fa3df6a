/*
 * A line's time conditions as Gson reads them: SIM id, holder name, number, status text, the
 * isSimak flag and a list of schedules. TimeConditionsDtoKt maps it to the domain TimeConditions.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TimeConditionsDto {
    @SerializedName("childSimId")
    private final int childSimId;
    @SerializedName("holderName")
    private final String holderName;
    /**
     * Gson fills this from isSimak, and its getter keeps the is prefix instead of get.
     */
    @SerializedName("isSimak")
    private final boolean isSimak;
    @SerializedName("msisdn")
    private final String mobileNumber;
    @SerializedName("schedules")
    private final List<SchedulesDto> schedules;
    /**
     * The JSON key statusFa is exposed as status.
     */
    @SerializedName("statusFa")
    private final String status;

    /**
     * The order is isSimak, childSimId, holderName, mobileNumber, status, schedules.
     * TimeConditionsDtoKt passes the number before the holder name to the domain type instead.
     */
    public TimeConditionsDto(boolean isSimak, int childSimId, String holderName, String mobileNumber, String status, List<SchedulesDto> schedules) {
        this.isSimak = isSimak;
        this.childSimId = childSimId;
        this.holderName = holderName;
        this.mobileNumber = mobileNumber;
        this.status = status;
        this.schedules = schedules;
    }

    public final int getChildSimId() {
        return this.childSimId;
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

    public final String getStatus() {
        return this.status;
    }

    public final boolean isSimak() {
        return this.isSimak;
    }
}

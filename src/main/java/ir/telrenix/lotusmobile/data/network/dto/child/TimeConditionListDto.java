/*
 * Wraps the list of time conditions found under the JSON key "TimeConditionList". The constructor
 * rejects a null list but accepts an empty one, and the getter returns the stored list itself.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TimeConditionListDto {

    @SerializedName(value = "TimeConditionList")
    private final List<TimeConditionsDto> timeConditions;

    public TimeConditionListDto(List<TimeConditionsDto> timeConditions) {
        Intrinsics.checkNotNullParameter(timeConditions, "timeConditions");
        this.timeConditions = timeConditions;
    }

    public final List<TimeConditionsDto> getTimeConditions() {
        return timeConditions;
    }
}

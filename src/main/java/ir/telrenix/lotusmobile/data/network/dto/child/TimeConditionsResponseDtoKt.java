/*
 * Converts the time-conditions reply envelope by mapping each entry with TimeConditionsDtoKt while
 * passing code and message through unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import ir.telrenix.lotusmobile.domain.model.child.TimeConditions;
import ir.telrenix.lotusmobile.domain.model.child.TimeConditionsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimeConditionsResponseDtoKt {
    public static final TimeConditionsResponse toTimeConditionsResponse(TimeConditionsResponseDto dto) {
        List<TimeConditionsDto> data = dto.getData();
        List<TimeConditions> list = null;
        // Unlike the other list converters, this one accepts a null data list and returns a null
        // list rather than an empty one; an empty list stays empty.
        if (data != null) {
            // Presized to the entry count, so 2 entries give capacity 2.
            List<TimeConditions> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (TimeConditionsDto item : data) {
                mapped.add(TimeConditionsDtoKt.toTimeConditions(item));
            }
            list = mapped;
        }
        return new TimeConditionsResponse(list, dto.getCode(), dto.getMessage());
    }
}

/*
 * Maps the wire-level ActiveNumbersDataDto to the domain ActiveNumbersData by converting each
 * number entry with ActiveNumbersDtoKt and carrying the completeness flag across unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbersData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ActiveNumbersDataDtoKt {
    @NotNull
    public static final ActiveNumbersData toActiveNumbersData(@NotNull ActiveNumbersDataDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Iterable numberDtos = (Iterable) dto.getNumbers();
        // The list is presized to the source size when that is a Collection, otherwise to 10, so a
        // list of 3 entries gives capacity 3; the loop keeps the entries in their original order.
        List<ActiveNumbers> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberDtos, 10));
        for (Object item : numberDtos) {
            ActiveNumbersDto it = (ActiveNumbersDto) item;
            destination.add(ActiveNumbersDtoKt.toActiveNumbers(it));
        }
        List<ActiveNumbers> numbers = destination;
        return new ActiveNumbersData(numbers, dto.isProfileComplete());
    }
}

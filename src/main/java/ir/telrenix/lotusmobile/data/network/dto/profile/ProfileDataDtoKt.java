/*
 * Flattens a ProfileDataDto into one domain Profile: the envelope code and message plus every
 * ProfileDto field, with any attached number entries converted by ActiveNumbersDtoKt.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;
import ir.telrenix.lotusmobile.domain.model.profile.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ProfileDataDtoKt {
    @NotNull
    public static final Profile toProfile(@NotNull ProfileDataDto dto) {
        List<ActiveNumbers> list;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        int code = dto.getCode();
        String message = dto.getMessage();
        // getData() is called once per field, but it returns the same stored object each time, so
        // the repeated calls cost only a getter.
        String nationalCode = dto.getData().getNationalCode();
        String first = dto.getData().getFirstName();
        String last = dto.getData().getLastName();
        String mobileNumber = dto.getData().getMobileNumber();
        String companyName = dto.getData().getCompanyName();
        String email = dto.getData().getEmail();
        Iterable numbers = dto.getData().getNumbers();
        // numbers is nullable in ProfileDto. A null list stays null in the Profile rather than
        // becoming empty, while an empty list maps to an empty list. Capacity follows the list
        // size, or 10 for a non-Collection.
        if (numbers != null) {
            Iterable numberDtos = numbers;
            Collection<ActiveNumbers> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberDtos, 10));
            for (Object item : numberDtos) {
                ActiveNumbersDto it = (ActiveNumbersDto) item;
                destination.add(ActiveNumbersDtoKt.toActiveNumbers(it));
            }
            list = (List<ActiveNumbers>) destination;
        } else {
            list = null;
        }
        return new Profile(code, message, nationalCode, first, last, mobileNumber, companyName, email, list);
    }
}

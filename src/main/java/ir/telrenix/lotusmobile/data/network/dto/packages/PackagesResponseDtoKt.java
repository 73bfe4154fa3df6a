/*
 * Turns a PackagesResponseDto into the domain PackagesResponse. Code and message are copied, and
 * each PackagesDto is converted in order through PackagesDtoKt.toPackages.
 */
package ir.telrenix.lotusmobile.data.network.dto.packages;

import ir.telrenix.lotusmobile.domain.model.packages.Packages;
import ir.telrenix.lotusmobile.domain.model.packages.PackagesResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackagesResponseDtoKt {
    public static final PackagesResponse toPackagesResponse(PackagesResponseDto packagesResponseDto) {
        Intrinsics.checkNotNullParameter(packagesResponseDto, "<this>");
        int code = packagesResponseDto.getCode();
        String message = packagesResponseDto.getMessage();
        List<PackagesDto> packages = packagesResponseDto.getPackages();
        ArrayList<Packages> arrayList;
        // A null DTO list stays null in the result, while an empty list gives an empty ArrayList.
        if (packages != null) {
            List<PackagesDto> list = packages;
            // collectionSizeOrDefault presizes the ArrayList to the list's size and uses 10 only
            // for an Iterable that is not a Collection; a 3-item list gets capacity 3.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<PackagesDto> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(PackagesDtoKt.toPackages(it.next()));
            }
        } else {
            arrayList = null;
        }
        return new PackagesResponse(code, message, arrayList);
    }
}

/*
 * Converts a ProvinceResponseDto to the domain ProvinceResponse, copying code and message and
 * mapping each ProvinceDto through ProvinceDtoKt.toProvince while keeping the list order.
 */
package ir.telrenix.lotusmobile.data.network.dto.province;

import ir.telrenix.lotusmobile.domain.model.province.Province;
import ir.telrenix.lotusmobile.domain.model.province.ProvinceResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ProvinceResponseDtoKt {
    @NotNull
    public static final ProvinceResponse toProvinceResponse(@NotNull ProvinceResponseDto dto) {
        List<Province> list;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        int code = dto.getCode();
        String message = dto.getMessage();
        Iterable provinces = dto.getProvinces();
        // A null province list passes through as null instead of becoming an empty list, so
        // consumers can tell the two apart. Otherwise the destination is presized: a 34-element
        // list gives capacity 34, and a non-Collection Iterable gets 10.
        if (provinces != null) {
            Iterable provinceDtos = provinces;
            Collection<Province> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinceDtos, 10));
            for (Object item : provinceDtos) {
                ProvinceDto it = (ProvinceDto) item;
                destination.add(ProvinceDtoKt.toProvince(it));
            }
            list = (List<Province>) destination;
        } else {
            list = null;
        }
        return new ProvinceResponse(code, message, list);
    }
}

/*
 * Maps one ProvinceDto to the domain Province, copying its code and name in that order;
 * ProvinceResponseDtoKt applies it to each list element.
 */
package ir.telrenix.lotusmobile.data.network.dto.province;

import ir.telrenix.lotusmobile.domain.model.province.Province;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProvinceDtoKt {
    @NotNull
    public static final Province toProvince(@NotNull ProvinceDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new Province(dto.getCode(), dto.getName());
    }
}

/*
 * Builds the domain ActiveNumbersResponse from the response DTO, passing code and message through
 * and converting the nested data with ActiveNumbersDataDtoKt.toActiveNumbersData.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbersResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActiveNumbersResponseDtoKt {
    @NotNull
    public static final ActiveNumbersResponse toResponse(@NotNull ActiveNumbersResponseDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new ActiveNumbersResponse(dto.getCode(), dto.getMessage(), ActiveNumbersDataDtoKt.toActiveNumbersData(dto.getData()));
    }
}

/*
 * Converts the profile-update response DTO into the domain UpdateProfileResponse, copying code and
 * message and turning its data into customer info through CustomerInfoDtoKt.toCustomerInfo from
 * the simproduct customer package.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoDtoKt;
import ir.telrenix.lotusmobile.domain.model.profile.UpdateProfileResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UpdateProfileResponseDtoKt {
    @NotNull
    public static final UpdateProfileResponse toResponse(@NotNull UpdateProfileResponseDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new UpdateProfileResponse(dto.getCode(), dto.getMessage(), CustomerInfoDtoKt.toCustomerInfo(dto.getData()));
    }
}

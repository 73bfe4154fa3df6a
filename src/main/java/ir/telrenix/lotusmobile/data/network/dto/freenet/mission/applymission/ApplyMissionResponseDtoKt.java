/*
 * Turns an ApplyMissionResponseDto into the domain ApplyMissionResponse by passing its id straight
 * through, so a null id stays null.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionResponse;

import org.jetbrains.annotations.NotNull;

public final class ApplyMissionResponseDtoKt {

    @NotNull
    public static final ApplyMissionResponse toApplyMissionResponse(@NotNull ApplyMissionResponseDto applyMissionResponseDto) {
        return new ApplyMissionResponse(applyMissionResponseDto.getId());
    }

}

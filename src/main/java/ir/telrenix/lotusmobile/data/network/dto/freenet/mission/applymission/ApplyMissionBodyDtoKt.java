/*
 * Converts the domain ApplyMissionBody into its wire DTO by copying the source name and handing
 * the nested payload to ApplyMissionPayloadDtoKt.toDto.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionBody;

import org.jetbrains.annotations.NotNull;

public final class ApplyMissionBodyDtoKt {

    @NotNull
    public static final ApplyMissionBodyDto toDto(@NotNull ApplyMissionBody applyMissionBody) {
        // Values pass through unchanged, with no trimming or validation at this step.
        return new ApplyMissionBodyDto(
                applyMissionBody.getSourceName(),
                ApplyMissionPayloadDtoKt.toDto(applyMissionBody.getPayload())
        );
    }

}

/*
 * Maps the domain ApplyMissionPayload onto ApplyMissionPayloadDto field by field, and
 * ApplyMissionBodyDtoKt.toDto calls it when building the request body.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionPayload;

import org.jetbrains.annotations.NotNull;

public final class ApplyMissionPayloadDtoKt {

    @NotNull
    public static final ApplyMissionPayloadDto toDto(@NotNull ApplyMissionPayload applyMissionPayload) {
        // Argument order must match the constructor: service id, customer phone, then occurredAt.
        // All three are strings, so a swap would still compile.
        return new ApplyMissionPayloadDto(
                applyMissionPayload.getServiceId(),
                applyMissionPayload.getCustomerPhone(),
                applyMissionPayload.getOccurredAt()
        );
    }

}

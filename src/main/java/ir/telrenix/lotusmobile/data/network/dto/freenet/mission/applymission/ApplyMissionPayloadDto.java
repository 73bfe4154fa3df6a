/*
 * Carries the three mission payload values (service id, customer phone and occurrence time) as
 * plain strings nested inside ApplyMissionBodyDto.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class ApplyMissionPayloadDto {

    /**
     * The JSON key is snake_case "service_id" while the sibling keys are camelCase, so renaming
     * the field must keep this annotation.
     */
    @SerializedName("service_id")
    @NotNull
    private final String serviceId;

    @SerializedName("customerPhone")
    @NotNull
    private final String customerPhone;

    /**
     * Kept as a string, so the time is sent in whatever format the domain value already has.
     */
    @SerializedName("occurredAt")
    @NotNull
    private final String occurredAt;

    public ApplyMissionPayloadDto(@NotNull String serviceId, @NotNull String customerPhone, @NotNull String occurredAt) {
        this.serviceId = serviceId;
        this.customerPhone = customerPhone;
        this.occurredAt = occurredAt;
    }

    @NotNull
    public final String getServiceId() {
        return serviceId;
    }

    @NotNull
    public final String getCustomerPhone() {
        return customerPhone;
    }

    @NotNull
    public final String getOccurredAt() {
        return occurredAt;
    }

}

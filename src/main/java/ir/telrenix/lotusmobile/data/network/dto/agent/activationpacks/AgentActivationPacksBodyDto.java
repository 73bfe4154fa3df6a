package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import com.google.gson.annotations.SerializedName;

import z4.h_2;

/**
 * Request body for an agent's activation packs between two dates. The field names differ from the
 * wire keys: nationalCode is sent as "RefDocument", and the dates as "StartDateTime" and
 * "EndDateTime".
 */
public final class AgentActivationPacksBodyDto {
    @SerializedName("RefDocument")
    private final String nationalCode;
    @SerializedName("StartDateTime")
    private final String startDate;
    @SerializedName("EndDateTime")
    private final String endDate;

    public AgentActivationPacksBodyDto(String nationalCode, String startDate, String endDate) {
        h_2.e(nationalCode, "nationalCode");
        h_2.e(startDate, "startDate");
        h_2.e(endDate, "endDate");
        this.nationalCode = nationalCode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}

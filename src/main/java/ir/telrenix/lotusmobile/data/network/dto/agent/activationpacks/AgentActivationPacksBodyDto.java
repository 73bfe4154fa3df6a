/*
 * Request body for an agent's activation-pack query, serialized with the server's key names. The
 * national code goes out as "RefDocument", and the date range goes out as "StartDateTime" and
 * "EndDateTime".
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActivationPacksBodyDto {
    @SerializedName("RefDocument")
    private final String nationalCode;
    @SerializedName("StartDateTime")
    private final String startDate;
    @SerializedName("EndDateTime")
    private final String endDate;

    /**
     * All three strings must be non-null, and the check throws before any field is assigned. The
     * dates are stored as unparsed strings, so their format is whatever the caller supplies.
     */
    public AgentActivationPacksBodyDto(String nationalCode, String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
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

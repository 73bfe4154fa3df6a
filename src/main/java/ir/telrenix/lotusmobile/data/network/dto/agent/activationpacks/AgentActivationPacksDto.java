/*
 * Holds one activation-pack record, where several Java names differ from the JSON keys:
 * "RefDocument" maps to agentNationalCode, "PackPhoneNumbers" to packNumbers, "RegDatetime" to
 * registerDate and "LastStatus" to status. It holds two int identifiers and seven strings, all
 * fixed after construction and returned unchanged by the getters. AgentActivationPacksDtoKt copies
 * these values into the domain model.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActivationPacksDto {
    @SerializedName("AgentId")
    private final int agentId;
    /**
     * The same JSON key carries nationalCode in AgentActivationPacksBodyDto.
     */
    @SerializedName("RefDocument")
    private final String agentNationalCode;
    @SerializedName("CustomerFamily")
    private final String customerFamily;
    @SerializedName("CustomerName")
    private final String customerName;
    @SerializedName("Id")
    private final int id;
    @SerializedName("PackCode")
    private final String packCode;
    /**
     * The phone numbers of a pack arrive as a single string and are stored here without splitting.
     */
    @SerializedName("PackPhoneNumbers")
    private final String packNumbers;
    @SerializedName("RegDatetime")
    private final String registerDate;
    @SerializedName("LastStatus")
    private final String status;

    /**
     * The parameter order (id, agentId, then the strings) differs from the order the fields are
     * declared in. The seven strings are checked for null before any assignment, and the two ints
     * need no check.
     */
    public AgentActivationPacksDto(int id, int agentId, String agentNationalCode, String registerDate, String packNumbers, String customerName, String customerFamily, String packCode, String status) {
        Intrinsics.checkNotNullParameter(agentNationalCode, "agentNationalCode");
        Intrinsics.checkNotNullParameter(registerDate, "registerDate");
        Intrinsics.checkNotNullParameter(packNumbers, "packNumbers");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerFamily, "customerFamily");
        Intrinsics.checkNotNullParameter(packCode, "packCode");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.agentId = agentId;
        this.agentNationalCode = agentNationalCode;
        this.registerDate = registerDate;
        this.packNumbers = packNumbers;
        this.customerName = customerName;
        this.customerFamily = customerFamily;
        this.packCode = packCode;
        this.status = status;
    }

    public final int getAgentId() {
        return this.agentId;
    }

    public final String getAgentNationalCode() {
        return this.agentNationalCode;
    }

    public final String getCustomerFamily() {
        return this.customerFamily;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPackCode() {
        return this.packCode;
    }

    public final String getPackNumbers() {
        return this.packNumbers;
    }

    public final String getRegisterDate() {
        return this.registerDate;
    }

    public final String getStatus() {
        return this.status;
    }
}

/*
 * Wraps the list of AgentPacksDto read from the JSON key "inventoryResult". The list may be null,
 * and the getter returns the stored reference.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AgentPacksResultDto {
    @SerializedName("inventoryResult")
    private final List<AgentPacksDto> agentPacks;

    public AgentPacksResultDto(List<AgentPacksDto> agentPacks) {
        this.agentPacks = agentPacks;
    }

    public final List<AgentPacksDto> getAgentPacks() {
        return this.agentPacks;
    }
}

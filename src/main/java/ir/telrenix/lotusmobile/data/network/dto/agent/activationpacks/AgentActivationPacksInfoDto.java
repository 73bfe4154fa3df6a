/*
 * Holds the list of activation-pack records found under the JSON key "info". The list may be null
 * and is returned by reference, and the response mapper checks it for null before converting.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AgentActivationPacksInfoDto {
    @SerializedName("info")
    private final List<AgentActivationPacksDto> activationPacks;

    public AgentActivationPacksInfoDto(List<AgentActivationPacksDto> activationPacks) {
        this.activationPacks = activationPacks;
    }

    public final List<AgentActivationPacksDto> getActivationPacks() {
        return this.activationPacks;
    }
}

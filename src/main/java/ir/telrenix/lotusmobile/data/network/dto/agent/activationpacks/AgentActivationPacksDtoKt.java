package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacks;

import z4.h_2;

public final class AgentActivationPacksDtoKt {
    /**
     * Passes every field through unchanged, in the same order as the DTO constructor. Seven of the
     * nine arguments are Strings, so ordering mistakes are not caught at compile time.
     */
    public static final AgentActivationPacks toAgentActivationPacks(AgentActivationPacksDto agentActivationPacksDto) {
        h_2.e(agentActivationPacksDto, "<this>");
        return new AgentActivationPacks(agentActivationPacksDto.getId(), agentActivationPacksDto.getAgentId(), agentActivationPacksDto.getAgentNationalCode(), agentActivationPacksDto.getRegisterDate(), agentActivationPacksDto.getPackNumbers(), agentActivationPacksDto.getCustomerName(), agentActivationPacksDto.getCustomerFamily(), agentActivationPacksDto.getPackCode(), agentActivationPacksDto.getStatus());
    }
}

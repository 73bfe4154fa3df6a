package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacksBody;

import z4.h_2;

public final class AgentActivationPacksBodyDtoKt {
    /**
     * Arguments must follow the constructor order (nationalCode, startDate, endDate). All three
     * are Strings, so a swap still compiles.
     */
    public static final AgentActivationPacksBodyDto toDto(AgentActivationPacksBody agentActivationPacksBody) {
        h_2.e(agentActivationPacksBody, "<this>");
        return new AgentActivationPacksBodyDto(agentActivationPacksBody.getNationalCode(), agentActivationPacksBody.getStartDate(), agentActivationPacksBody.getEndDate());
    }
}

package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacksBody;

import z4.h_2;

public final class AgentPacksBodyDtoKt {
    /**
     * Copies both fields in constructor order, nationalCode then packCode, both Strings.
     */
    public static final AgentPacksBodyDto toDto(AgentPacksBody agentPacksBody) {
        h_2.e(agentPacksBody, "<this>");
        return new AgentPacksBodyDto(agentPacksBody.getNationalCode(), agentPacksBody.getPackCode());
    }
}

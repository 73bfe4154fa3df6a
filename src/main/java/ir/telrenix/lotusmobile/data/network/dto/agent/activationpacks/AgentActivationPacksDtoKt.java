/*
 * Maps one AgentActivationPacksDto to the domain AgentActivationPacks by copying all nine values.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacks;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActivationPacksDtoKt {
    public static final AgentActivationPacks toAgentActivationPacks(AgentActivationPacksDto agentActivationPacksDto) {
        Intrinsics.checkNotNullParameter(agentActivationPacksDto, "<this>");
        // Values are passed in the DTO constructor's order: id, agentId, national code, register
        // date, numbers, name, family, pack code, status. Seven of them are strings, so two
        // swapped strings would still compile.
        return new AgentActivationPacks(agentActivationPacksDto.getId(), agentActivationPacksDto.getAgentId(), agentActivationPacksDto.getAgentNationalCode(), agentActivationPacksDto.getRegisterDate(), agentActivationPacksDto.getPackNumbers(), agentActivationPacksDto.getCustomerName(), agentActivationPacksDto.getCustomerFamily(), agentActivationPacksDto.getPackCode(), agentActivationPacksDto.getStatus());
    }
}

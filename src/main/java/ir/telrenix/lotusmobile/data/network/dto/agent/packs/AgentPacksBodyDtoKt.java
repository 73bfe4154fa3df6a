/*
 * Turns the domain AgentPacksBody into AgentPacksBodyDto by copying the national code and the pack
 * code in that order. Both are strings, so a swap would still compile.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacksBody;

import kotlin.jvm.internal.Intrinsics;

public final class AgentPacksBodyDtoKt {
    public static final AgentPacksBodyDto toDto(AgentPacksBody agentPacksBody) {
        Intrinsics.checkNotNullParameter(agentPacksBody, "<this>");
        return new AgentPacksBodyDto(agentPacksBody.getNationalCode(), agentPacksBody.getPackCode());
    }
}

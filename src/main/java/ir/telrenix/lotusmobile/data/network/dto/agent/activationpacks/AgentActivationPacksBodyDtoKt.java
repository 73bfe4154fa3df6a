/*
 * Converts the domain query AgentActivationPacksBody into its wire form by copying its three
 * fields one to one.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacksBody;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActivationPacksBodyDtoKt {
    public static final AgentActivationPacksBodyDto toDto(AgentActivationPacksBody agentActivationPacksBody) {
        Intrinsics.checkNotNullParameter(agentActivationPacksBody, "<this>");
        // The argument order must match the constructor: code, start, end. All three are strings,
        // so a swap would still compile.
        return new AgentActivationPacksBodyDto(agentActivationPacksBody.getNationalCode(), agentActivationPacksBody.getStartDate(), agentActivationPacksBody.getEndDate());
    }
}

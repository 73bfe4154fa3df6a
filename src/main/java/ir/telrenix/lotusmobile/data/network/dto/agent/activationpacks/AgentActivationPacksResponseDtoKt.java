/*
 * Converts the reply DTO into AgentActivationPacksResponse by copying code and message and mapping
 * each nested record with AgentActivationPacksDtoKt.toAgentActivationPacks.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacksResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActivationPacksResponseDtoKt {
    public static final AgentActivationPacksResponse toResponse(AgentActivationPacksResponseDto agentActivationPacksResponseDto) {
        Intrinsics.checkNotNullParameter(agentActivationPacksResponseDto, "<this>");
        int code = agentActivationPacksResponseDto.getCode();
        String message = agentActivationPacksResponseDto.getMessage();
        AgentActivationPacksInfoDto data = agentActivationPacksResponseDto.getData();
        // Stays null when either the data object or its list is absent, so the domain response
        // then gets a null list rather than an empty one.
        List list = null;
        List<AgentActivationPacksDto> activationPacks = data == null ? null : data.getActivationPacks();
        if (activationPacks != null) {
            // Sizes the buffer to the list's size, using 10 only for a non-Collection iterable.
            // Records keep their order, so three DTOs give a three-element list in the same
            // sequence.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activationPacks, 10));
            Iterator it = activationPacks.iterator();
            while (it.hasNext()) {
                arrayList.add(AgentActivationPacksDtoKt.toAgentActivationPacks((AgentActivationPacksDto) it.next()));
            }
            list = CollectionsKt.toList(arrayList);
        }
        return new AgentActivationPacksResponse(code, message, list);
    }
}

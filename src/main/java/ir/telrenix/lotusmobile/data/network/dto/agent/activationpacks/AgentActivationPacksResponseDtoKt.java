package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacksResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l4.j_2;
import l4.l_2;

import z4.h_2;

public final class AgentActivationPacksResponseDtoKt {
    /**
     * The list stays null only when "DATA" or its "info" array is missing. A present array, even
     * an empty one, goes through the conversion below.
     */
    public static final AgentActivationPacksResponse toResponse(AgentActivationPacksResponseDto agentActivationPacksResponseDto) {
        h_2.e(agentActivationPacksResponseDto, "<this>");
        int code = agentActivationPacksResponseDto.getCode();
        String message = agentActivationPacksResponseDto.getMessage();
        AgentActivationPacksInfoDto data = agentActivationPacksResponseDto.getData();
        ArrayList list = null;
        List<AgentActivationPacksDto> activationPacks = data == null ? null : data.getActivationPacks();
        if (activationPacks != null) {
            List arrayList = new ArrayList(l_2.i(activationPacks, 10));
            Iterator it = activationPacks.iterator();
            // One domain item per element, in iteration order, so arrayList keeps the server's
            // order and size.
            while (it.hasNext()) {
                arrayList.add(AgentActivationPacksDtoKt.toAgentActivationPacks((AgentActivationPacksDto) it.next()));
            }
            list = j_2.K(arrayList);
        }
        return new AgentActivationPacksResponse(code, message, list);
    }
}

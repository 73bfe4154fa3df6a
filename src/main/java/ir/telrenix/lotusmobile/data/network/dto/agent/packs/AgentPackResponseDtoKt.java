/*
 * Converts the network list of agent SIM packs into the domain AgentPackResponse. The code and
 * message pass through unchanged, and each item is mapped with AgentPacksDtoKt.toAgentPacks.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPackResponse;
import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacks;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class AgentPackResponseDtoKt {
   public static final AgentPackResponse toAgentPackResponse(AgentPackResponseDto dto) {
      dto.getClass();
      int code = dto.getCode();
      String message = dto.getMessage();
      Iterable<AgentPacksDto> data = dto.getData();
      ArrayList<AgentPacks> list;
      // A null data list stays null in the result, not empty.
      if (data != null) {
         // The capacity is the real size when data is a Collection, and 10 otherwise.
         Collection<AgentPacks> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
         for (AgentPacksDto item : data) {
            collection.add(AgentPacksDtoKt.toAgentPacks(item));
         }
         // The mapped items are copied into a second ArrayList, which is the one stored in the
         // response.
         list = new ArrayList<>(collection);
      } else {
         list = null;
      }

      return new AgentPackResponse(code, message, list);
   }
}

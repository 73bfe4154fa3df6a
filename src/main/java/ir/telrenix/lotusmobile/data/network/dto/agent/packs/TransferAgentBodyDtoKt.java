/*
 * Builds the network TransferAgentBodyDto from the domain TransferAgentBody, copying the batch id
 * and the source and target national codes.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import ir.telrenix.lotusmobile.domain.model.agents.packs.TransferAgentBody;

public final class TransferAgentBodyDtoKt {
   public static final TransferAgentBodyDto toDto(TransferAgentBody body) {
      body.getClass();
      return new TransferAgentBodyDto(body.getBatchId(), body.getFromNationalCode(), body.getToNationalCode());
   }
}

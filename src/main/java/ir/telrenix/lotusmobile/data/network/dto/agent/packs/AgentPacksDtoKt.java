/*
 * Converts one AgentPacksDto into a domain AgentPacks, reading each getter into a local variable
 * and then calling the constructor.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacks;

public final class AgentPacksDtoKt {
   public static final AgentPacks toAgentPacks(AgentPacksDto dto) {
      dto.getClass();
      int posSimCardId = dto.getPosSimCardId();
      String number = dto.getNumber();
      String iccid = dto.getIccid();
      String batchNumber = dto.getBatchNumber();
      String status = dto.getStatus();
      String boundNationalCode = dto.getBoundNationalCode();
      String boundName = dto.getBoundName();
      long onlinePayableRial = dto.getOnlinePayableRial();
      String initialPackageTitle = dto.getInitialPackageTitle();
      String boundMobile = dto.getBoundMobile();
      String boundAtUtc = dto.getBoundAtUtc();
      long simPriceRial = dto.getSimPriceRial();
      String activatedAtUtc = dto.getActivatedAtUtc();
      int batchId = dto.getBatchId();
      // The AgentPacks constructor takes its values in a different order than the DTO: the bound
      // mobile and the two timestamps come before onlinePayableRial and then simPriceRial.
      // Swapping the two long arguments would compile silently and mix up the prices.
      return new AgentPacks(posSimCardId, number, iccid, batchNumber, status, boundNationalCode, boundName, boundMobile, boundAtUtc, activatedAtUtc, onlinePayableRial, simPriceRial, initialPackageTitle, batchId);
   }
}

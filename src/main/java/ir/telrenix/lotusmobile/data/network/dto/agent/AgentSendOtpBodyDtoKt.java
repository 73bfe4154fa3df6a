/*
 * Builds the network AgentSendOtpBodyDto from the domain AgentSendOtpBody, copying the POS SIM id,
 * national code and mobile number.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent;

import ir.telrenix.lotusmobile.domain.model.agents.AgentSendOtpBody;

public final class AgentSendOtpBodyDtoKt {
   public static final AgentSendOtpBodyDto toDto(AgentSendOtpBody body) {
      body.getClass();
      return new AgentSendOtpBodyDto(body.getPosSimId(), body.getNationalCode(), body.getMobileNumber());
   }
}

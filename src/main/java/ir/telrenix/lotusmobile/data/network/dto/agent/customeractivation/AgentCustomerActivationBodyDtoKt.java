/*
 * Builds the network AgentCustomerActivationBodyDto from the domain AgentCustomerActivationBody by
 * copying all seven fields.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.customeractivation;

import ir.telrenix.lotusmobile.domain.model.agents.customeractivation.AgentCustomerActivationBody;

public final class AgentCustomerActivationBodyDtoKt {
   public static final AgentCustomerActivationBodyDto toDto(AgentCustomerActivationBody body) {
      body.getClass();
      // The arguments follow the DTO constructor order exactly. Reordering any of the string
      // arguments would still compile but would send the values under the wrong JSON keys.
      return new AgentCustomerActivationBodyDto(body.getPosSimCardId(),body.getCustomerName(),body.getCustomerFamily(),
         body.getCustomerNationalCode(),body.getCustomerMobileNumber(),body.getOtp(),body.getImgNationalCard());
   }
}

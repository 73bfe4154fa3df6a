/*
 * Copies every CustomerAgentDto field, in constructor order, into a domain CustomerAgent; a null
 * dto throws at getClass().
 */
package ir.telrenix.lotusmobile.data.network.dto.agent;

import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgent;

public final class CustomerAgentDtoKt {
   public static final CustomerAgent toCustomerAgent(CustomerAgentDto dto) {
      dto.getClass();
      return new CustomerAgent(dto.getNationalCode(), dto.getDealerId(), dto.isDealer(), dto.getDealerCode(), dto.getDealerName(), dto.getStatus());
   }
}

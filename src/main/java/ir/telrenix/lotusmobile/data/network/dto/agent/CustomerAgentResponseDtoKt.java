/*
 * Converts the network customer-agent response into the domain CustomerAgentResponse, passing code
 * and message through and mapping the single data object.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent;

import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgent;
import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgentResponse;

public final class CustomerAgentResponseDtoKt {
   public static final CustomerAgentResponse toCustomerAgent(CustomerAgentResponseDto dto) {
      dto.getClass();
      int code = dto.getCode();
      String message = dto.getMessage();
      CustomerAgentDto data = dto.getData();
      // A null data object gives a null agent in the result instead of an error.
      CustomerAgent agent = data != null ? CustomerAgentDtoKt.toCustomerAgent(data) : null;

      return new CustomerAgentResponse(code, message, agent);
   }
}

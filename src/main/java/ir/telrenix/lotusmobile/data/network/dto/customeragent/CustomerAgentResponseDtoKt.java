/*
 * Flattens the agent response into the domain CustomerAgent, passing its code and message and
 * lifting the agent id out of DATA.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeragent;

import java.util.Objects;

import ir.telrenix.lotusmobile.domain.model.customeragent.CustomerAgent;

public final class CustomerAgentResponseDtoKt {
    public static final CustomerAgent toCustomerAgent(CustomerAgentResponseDto dto) {
        // requireNonNull throws NullPointerException when DATA is missing, so call this only on
        // responses that carry it.
        return new CustomerAgent(
            dto.getCode(), dto.getMessage(), Objects.requireNonNull(dto.getData()).getAgentId()
        );
    }
}

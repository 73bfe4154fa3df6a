/*
 * Holds the agent id that Gson reads from the key AgentId inside the DATA object of a
 * customer-agent response.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeragent;

import com.google.gson.annotations.SerializedName;

public final class CustomerAgentDto {
    @SerializedName("AgentId")
    private final int agentId;

    public CustomerAgentDto(int agentId) {
        this.agentId = agentId;
    }

    public final int getAgentId() {
        return agentId;
    }
}

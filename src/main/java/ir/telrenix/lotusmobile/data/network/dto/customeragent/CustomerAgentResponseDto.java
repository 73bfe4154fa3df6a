/*
 * Response envelope with a numeric Code, a Message string and an optional DATA object carrying the
 * agent id; Gson fills all three from JSON.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeragent;

import com.google.gson.annotations.SerializedName;

public final class CustomerAgentResponseDto {
    @SerializedName("Code")
    private final int code;
    @SerializedName("Message")
    private final String message;
    // May be absent in the response
    @SerializedName("DATA")
    private final CustomerAgentDto data;

    public CustomerAgentResponseDto(int code, String message, CustomerAgentDto data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Returns null when DATA was absent, and toCustomerAgent then throws NullPointerException.
     */
    public final CustomerAgentDto getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}

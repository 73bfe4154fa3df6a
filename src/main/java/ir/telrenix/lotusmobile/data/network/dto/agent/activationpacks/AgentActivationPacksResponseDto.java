/*
 * Top-level reply of the activation-pack query, using the capitalised keys "Code", "Message" and
 * "DATA". The nested info object is optional, while message is required.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.activationpacks;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActivationPacksResponseDto {
    @SerializedName("Code")
    private final int code;
    @SerializedName("DATA")
    private final AgentActivationPacksInfoDto data;
    @SerializedName("Message")
    private final String message;

    /**
     * Only message is null-checked. data may be null, and AgentActivationPacksResponseDtoKt turns
     * that into a null list.
     */
    public AgentActivationPacksResponseDto(int code, String message, AgentActivationPacksInfoDto data) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final int getCode() {
        return this.code;
    }

    public final AgentActivationPacksInfoDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}

/*
 * Envelope of a role lookup reply holding a numeric code, a message and the RoleDto payload.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.role;

import com.google.gson.annotations.SerializedName;

public final class RoleResponseDto {
    @SerializedName("code")
    private final int code;
    /**
     * The JSON key data is stored in the field named date, so getDate is the accessor for the
     * payload.
     */
    @SerializedName("data")
    private final RoleDto date;
    @SerializedName("message")
    private final String message;

    /**
     * Arguments come in the order payload, code, message, which is not the order the fields are
     * declared in.
     */
    public RoleResponseDto(RoleDto date, int code, String message) {
        this.date = date;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final RoleDto getDate() {
        return this.date;
    }

    public final String getMessage() {
        return this.message;
    }
}
